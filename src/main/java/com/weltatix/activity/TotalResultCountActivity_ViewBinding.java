/*
 * Connects TotalResultCountActivity to its layout. It assigns the count labels, filter controls,
 * sliding panel, list containers and preference list by resource id, and sets four click listeners
 * that call the activity's connect, preview, apply-filter and reset-selection handlers. Every
 * lookup throws if its id is absent or the view has another type, so a layout lacking any of these
 * ids fails when the binding is built. unbind must be called once; it sets the activity's fields
 * to null and detaches the four listeners through the views kept in this object's fields.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.SlidingUpPanelLayout;

public class TotalResultCountActivity_ViewBinding implements Unbinder {
  private TotalResultCountActivity target;

  /**
   * The four view fields keep the clicked views so that unbind can remove their listeners, even
   * though two of these views are never stored on the activity.
   */
  private View view7f09009f;

  private View view7f090226;

  private View view7f090046;

  private View view7f090246;

  @UiThread
  public TotalResultCountActivity_ViewBinding(TotalResultCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TotalResultCountActivity_ViewBinding(final TotalResultCountActivity target, View source) {
    this.target = target;

    View view;
    target.weCan = Utils.findRequiredViewAsType(source, R.id.we_can, "field 'weCan'", TextView.class);
    target.selectedService = Utils.findRequiredViewAsType(source, R.id.selected_service, "field 'selectedService'", TextView.class);
    target.totalResultCount = Utils.findRequiredViewAsType(source, R.id.total_result_count, "field 'totalResultCount'", TextView.class);
    target.nearResultCount = Utils.findRequiredViewAsType(source, R.id.near_result_count, "field 'nearResultCount'", TextView.class);
    target.fromYour = Utils.findRequiredViewAsType(source, R.id.from_your, "field 'fromYour'", TextView.class);
    target.farResultCount = Utils.findRequiredViewAsType(source, R.id.far_result_count, "field 'farResultCount'", TextView.class);
    target.fromFar = Utils.findRequiredViewAsType(source, R.id.from_far, "field 'fromFar'", TextView.class);
    // Found once as a plain View, then cast to TextView for the field, so the same instance serves
    // as both the stored button and the click source.
    view = Utils.findRequiredView(source, R.id.connect_btn, "field 'connectBtn' and method 'onClickLogInConnect'");
    target.connectBtn = Utils.castView(view, R.id.connect_btn, "field 'connectBtn'", TextView.class);
    view7f09009f = view;
    // The debouncing listener drops a second click that arrives before the UI thread has handled
    // the first, so onClickLogInConnect does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLogInConnect();
      }
    });
    target.distanceValue = Utils.findRequiredViewAsType(source, R.id.distance_value, "field 'distanceValue'", TextView.class);
    target.filterMessage = Utils.findRequiredViewAsType(source, R.id.filter_message, "field 'filterMessage'", TextView.class);
    target.specialFilterBtn = Utils.findRequiredViewAsType(source, R.id.special_filter_btn, "field 'specialFilterBtn'", TextView.class);
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.preview_btn, "field 'previewBtn' and method 'previewBtnClick'");
    target.previewBtn = Utils.castView(view, R.id.preview_btn, "field 'previewBtn'", TextView.class);
    view7f090226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.previewBtnClick();
      }
    });
    target.kmRange = Utils.findRequiredViewAsType(source, R.id.km_range, "field 'kmRange'", TextView.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.listCategoryLL = Utils.findRequiredViewAsType(source, R.id.list_category_ll, "field 'listCategoryLL'", LinearLayout.class);
    target.beyondLL = Utils.findRequiredViewAsType(source, R.id.beyond_ll, "field 'beyondLL'", LinearLayout.class);
    // viewBar is taken as a plain View with no type check.
    target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
    target.swipeUpLL = Utils.findRequiredViewAsType(source, R.id.swipe_up_ll, "field 'swipeUpLL'", LinearLayout.class);
    target.parentPreferenceList = Utils.findRequiredViewAsType(source, R.id.parent_preference_list, "field 'parentPreferenceList'", RecyclerView.class);
    // apply_filter and reset_selection are looked up only for their clicks; the activity has no
    // field for either.
    view = Utils.findRequiredView(source, R.id.apply_filter, "method 'applyFilterClick'");
    view7f090046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.applyFilterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_selection, "method 'resetSelectionClick'");
    view7f090246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resetSelectionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalResultCountActivity target = this.target;
    // A second call fails here, because the first set target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weCan = null;
    target.selectedService = null;
    target.totalResultCount = null;
    target.nearResultCount = null;
    target.fromYour = null;
    target.farResultCount = null;
    target.fromFar = null;
    target.connectBtn = null;
    target.distanceValue = null;
    target.filterMessage = null;
    target.specialFilterBtn = null;
    target.iNeedLogo = null;
    target.previewBtn = null;
    target.kmRange = null;
    target.slidingLayout = null;
    target.listCategoryLL = null;
    target.beyondLL = null;
    target.viewBar = null;
    target.swipeUpLL = null;
    target.parentPreferenceList = null;

    // Each listener refers to the activity, so clearing it stops a view that outlives the activity
    // from keeping the activity reachable.
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
  }
}

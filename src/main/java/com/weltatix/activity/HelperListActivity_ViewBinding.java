/*
 * Connects HelperListActivity's annotated view fields, and its back-arrow click, to the views of a
 * layout. Each field is looked up by id in the source view and cast to its declared type. The
 * back_arrow view gets a debouncing listener that calls onClickBackBtn. unbind reverses this by
 * nulling every field and detaching the listener, and it throws if called a second time.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.CardStackView;
import com.weltatix.widgets.MyRaidText;

public class HelperListActivity_ViewBinding implements Unbinder {
  private HelperListActivity target;

  /**
   * Kept so unbind can detach the click listener from the back arrow.
   */
  private View view7f09004e;

  public HelperListActivity_ViewBinding(HelperListActivity target) {
    // Uses the window's decor view as the source, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public HelperListActivity_ViewBinding(final HelperListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when an id is missing or of another
    // type, so every one of these views must exist in the layout.
    target.cardStack = Utils.findRequiredViewAsType(source, R.id.card_stack, "field 'cardStack'", CardStackView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", RelativeLayout.class);
    target.activeContact = Utils.findRequiredViewAsType(source, R.id.active_contact, "field 'activeContact'", TextView.class);
    target.theseContact = Utils.findRequiredViewAsType(source, R.id.these_contact, "field 'theseContact'", TextView.class);
    target.thisIs = Utils.findRequiredViewAsType(source, R.id.this_is, "field 'thisIs'", TextView.class);
    target.contactPreviewMessage = Utils.findRequiredViewAsType(source, R.id.contact_preview_message, "field 'contactPreviewMessage'", LinearLayout.class);
    target.theyWould = Utils.findRequiredViewAsType(source, R.id.they_would, "field 'theyWould'", TextView.class);
    target.toViewTap = Utils.findRequiredViewAsType(source, R.id.to_view_tap, "field 'toViewTap'", MyRaidText.class);
    target.stackBoarder = Utils.findRequiredViewAsType(source, R.id.stack_boarder, "field 'stackBoarder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClickBackBtn'");
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackBtn();
      }
    });
  }

  @Override
  public void unbind() {
    HelperListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardStack = null;
    target.ll = null;
    target.ll2 = null;
    target.activeContact = null;
    target.theseContact = null;
    target.thisIs = null;
    target.contactPreviewMessage = null;
    target.theyWould = null;
    target.toViewTap = null;
    target.stackBoarder = null;

    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}

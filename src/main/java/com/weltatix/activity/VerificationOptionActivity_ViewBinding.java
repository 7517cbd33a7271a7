/*
 * Binds a VerificationOptionActivity to its layout through ButterKnife. The constructor looks up
 * each required view under source, stores typed references in the activity's fields and attaches
 * debounced click listeners that call activity methods. Five views (two radio buttons and three
 * fee views) call updatePaymentBreakUp, two call serviceBreakUpIconClick, and three go to
 * continueBtnClick, onBackBtnClick and onBackBtn. The binding keeps its own reference to each
 * clickable view so that unbind can detach the listeners, and unbind may run only once.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.SlidingUpPanelLayout;

public class VerificationOptionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private VerificationOptionActivity target;

  /**
   * Each view field here holds one view that got a click listener, so unbind can remove that
   * listener later; the activity has no field for some of these views.
   */
  private View view2131755254;

  private View view2131755256;

  private View view2131755257;

  private View view2131755258;

  private View view2131755259;

  private View view2131755338;

  private View view2131755339;

  private View view2131755334;

  private View view2131755195;

  private View view2131755185;

  public VerificationOptionActivity_ViewBinding(VerificationOptionActivity target) {
    // Searches from the window's decor view, so lookups cover the whole activity window; the
    // layout must already be set, because a required view that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it and call its handler
   * methods.
   */
  public VerificationOptionActivity_ViewBinding(final VerificationOptionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.swipeUpLL = Utils.findRequiredViewAsType(source, R.id.swipe_up_ll, "field 'swipeUpLL'", LinearLayout.class);
    target.listCategoryLL = Utils.findRequiredViewAsType(source, R.id.list_category_ll, "field 'listCategoryLL'", LinearLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    // A view used both as a field and as a click target is found once untyped, then cast for the
    // field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.id_criminal_verification, "field 'radioCrc' and method 'updatePaymentBreakUp'");
    target.radioCrc = Utils.castView(view, R.id.id_criminal_verification, "field 'radioCrc'", RadioButton.class);
    view2131755254 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a rapid double tap calls updatePaymentBreakUp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePaymentBreakUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_criminal_address_verification, "field 'radioCrcAddress' and method 'updatePaymentBreakUp'");
    target.radioCrcAddress = Utils.castView(view, R.id.id_criminal_address_verification, "field 'radioCrcAddress'", RadioButton.class);
    view2131755256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePaymentBreakUp();
      }
    });
    target.GST_TextView = Utils.findRequiredViewAsType(source, R.id.amount_payable_with_gst_tv, "field 'GST_TextView'", TextView.class);
    target.priceShown = Utils.findRequiredViewAsType(source, R.id.price_shown, "field 'priceShown'", TextView.class);
    target.feeBreak = Utils.findRequiredViewAsType(source, R.id.fee_break, "field 'feeBreak'", TextView.class);
    target.viewOneTitle = Utils.findRequiredViewAsType(source, R.id.viewOneTitle, "field 'viewOneTitle'", TextView.class);
    target.viewOneInfo = Utils.findRequiredViewAsType(source, R.id.viewOneInfo, "field 'viewOneInfo'", TextView.class);
    target.viewTwoTitle = Utils.findRequiredViewAsType(source, R.id.viewTwoTitle, "field 'viewTwoTitle'", TextView.class);
    target.viewTwoInfo = Utils.findRequiredViewAsType(source, R.id.viewTwoInfo, "field 'viewTwoInfo'", TextView.class);
    // These three fee views are bound only for clicks and have no activity field; all three call
    // the same handler as the radio buttons.
    view = Utils.findRequiredView(source, R.id.verification_fee_present_address, "method 'updatePaymentBreakUp'");
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePaymentBreakUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_fee_permanent_address, "method 'updatePaymentBreakUp'");
    view2131755258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePaymentBreakUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_fee_both_address, "method 'updatePaymentBreakUp'");
    view2131755259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePaymentBreakUp();
      }
    });
    // The icon and service_free_break_ll both call serviceBreakUpIconClick, so a tap on either one
    // has the same effect.
    view = Utils.findRequiredView(source, R.id.service_break_up_icon, "method 'serviceBreakUpIconClick'");
    view2131755338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceBreakUpIconClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.service_free_break_ll, "method 'serviceBreakUpIconClick'");
    view2131755339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceBreakUpIconClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'continueBtnClick'");
    view2131755334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onBackBtnClick'");
    view2131755195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick();
      }
    });
    // back_btn calls onBackBtn, while back_arrow above calls onBackBtnClick; these are two
    // different activity methods.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBackBtn'");
    view2131755185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so that the field can be nulled first while the activity's view fields
    // are still reachable through it.
    VerificationOptionActivity target = this.target;
    // A second call to unbind fails here instead of dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from keeping the view hierarchy alive after
    // unbind.
    target.swipeUpLL = null;
    target.listCategoryLL = null;
    target.slidingLayout = null;
    target.radioCrc = null;
    target.radioCrcAddress = null;
    target.GST_TextView = null;
    target.priceShown = null;
    target.feeBreak = null;
    target.viewOneTitle = null;
    target.viewOneInfo = null;
    target.viewTwoTitle = null;
    target.viewTwoInfo = null;

    // Each listener captures target, so removing it means the views no longer point back to the
    // activity.
    view2131755254.setOnClickListener(null);
    view2131755254 = null;
    view2131755256.setOnClickListener(null);
    view2131755256 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755258.setOnClickListener(null);
    view2131755258 = null;
    view2131755259.setOnClickListener(null);
    view2131755259 = null;
    view2131755338.setOnClickListener(null);
    view2131755338 = null;
    view2131755339.setOnClickListener(null);
    view2131755339 = null;
    view2131755334.setOnClickListener(null);
    view2131755334 = null;
    view2131755195.setOnClickListener(null);
    view2131755195 = null;
    view2131755185.setOnClickListener(null);
    view2131755185 = null;
  }
}

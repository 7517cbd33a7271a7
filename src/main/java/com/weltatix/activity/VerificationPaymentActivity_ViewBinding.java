/*
 * Binds a VerificationPaymentActivity to its layout through ButterKnife. The constructor assigns
 * 21 view fields and attaches debounced click listeners to 21 views, each of which calls an
 * activity method. The payment choices come in four groups of three views: credit_rl, ll and
 * debit_card_option call creditRL; paytm_rl, tm and paytm_option call paytmRL; debit_card_rl, ll1
 * and debit call debitCardRL; net_banking_rl, ll4 and net_banking call netBankingRL. The binding
 * keeps each clickable view in its own field so that unbind, which may run only once, can remove
 * every listener and clear the activity's fields.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.SlidingUpPanelLayout;

public class VerificationPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value makes a second unbind call throw.
   */
  private VerificationPaymentActivity target;

  /**
   * Each view field here holds one view that got a click listener, kept so unbind can detach that
   * listener.
   */
  private View view2131755334;

  private View view2131755332;

  private View view2131755331;

  private View view2131755330;

  private View view2131755290;

  private View view2131755289;

  private View view2131755288;

  private View view2131755302;

  private View view2131755301;

  private View view2131755300;

  private View view2131755306;

  private View view2131755305;

  private View view2131755304;

  private View view2131755308;

  private View view2131755307;

  private View view2131755338;

  private View view2131755339;

  private View view2131755344;

  private View view2131755345;

  private View view2131755185;

  private View view2131755195;

  public VerificationPaymentActivity_ViewBinding(VerificationPaymentActivity target) {
    // The decor view is the search root, so every id below must exist in the activity's current
    // content view, or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it to call the matching handler.
   */
  public VerificationPaymentActivity_ViewBinding(final VerificationPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the requested
    // class, and the quoted field name appears in that message.
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.GST_TextView = Utils.findRequiredViewAsType(source, R.id.amount_payable_with_gst_tv, "field 'GST_TextView'", TextView.class);
    target.priceShown = Utils.findRequiredViewAsType(source, R.id.price_shown, "field 'priceShown'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.cashbackAmount = Utils.findRequiredViewAsType(source, R.id.cashback_amount, "field 'cashbackAmount'", TextView.class);
    target.feeBreak = Utils.findRequiredViewAsType(source, R.id.fee_break, "field 'feeBreak'", TextView.class);
    target.applyCouponBtn = Utils.findRequiredViewAsType(source, R.id.apply_coupon_btn, "field 'applyCouponBtn'", TextView.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.drag_view, "field 'dragView'", LinearLayout.class);
    // viewBar is bound as a plain View, so no cast beyond View is checked.
    target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
    target.couponCode = Utils.findRequiredViewAsType(source, R.id.coupon_code, "field 'couponCode'", EditText.class);
    target.listCategoryLL = Utils.findRequiredViewAsType(source, R.id.list_category_ll, "field 'listCategoryLL'", LinearLayout.class);
    target.swipeUpLL = Utils.findRequiredViewAsType(source, R.id.swipe_up_ll, "field 'swipeUpLL'", LinearLayout.class);
    target.paymentOptionLL = Utils.findRequiredViewAsType(source, R.id.payment_option__ll, "field 'paymentOptionLL'", LinearLayout.class);
    // continue_btn is found once, cast to TextView for the continueBtn field, and given a listener
    // that calls the continueBtn method; Java allows a field and a method to share that name.
    view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'continueBtn'");
    target.continueBtn = Utils.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
    view2131755334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueBtn();
      }
    });
    // wallet and iAgreeCB are bound as fields only, with no listener attached here.
    target.wallet = Utils.findRequiredViewAsType(source, R.id.wallet, "field 'wallet'", TextView.class);
    target.iAgreeCB = Utils.findRequiredViewAsType(source, R.id.i_agree_cb, "field 'iAgreeCB'", CheckBox.class);
    // termConditions, refundPolicy and bgPolicy each serve both as a field and as a click target
    // with its own handler.
    view = Utils.findRequiredView(source, R.id.term_conditions, "field 'termConditions' and method 'termConditionsClick'");
    target.termConditions = Utils.castView(view, R.id.term_conditions, "field 'termConditions'", TextView.class);
    view2131755332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termConditionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_policy, "field 'refundPolicy' and method 'refundPolicyClick'");
    target.refundPolicy = Utils.castView(view, R.id.refund_policy, "field 'refundPolicy'", TextView.class);
    view2131755331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refundPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_policy, "field 'bgPolicy' and method 'bgPolicyClick'");
    target.bgPolicy = Utils.castView(view, R.id.bg_policy, "field 'bgPolicy'", TextView.class);
    view2131755330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bgPolicyClick();
      }
    });
    // helperAware is a CheckBox field with no listener attached here.
    target.helperAware = Utils.findRequiredViewAsType(source, R.id.helper_aware, "field 'helperAware'", CheckBox.class);
    // Three separate views call creditRL, so a tap on any of them, including debit_card_option,
    // has the same effect.
    view = Utils.findRequiredView(source, R.id.credit_rl, "method 'creditRL'");
    view2131755290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll, "method 'creditRL'");
    view2131755289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.debit_card_option, "method 'creditRL'");
    view2131755288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditRL();
      }
    });
    // The three paytm views all call paytmRL.
    view = Utils.findRequiredView(source, R.id.paytm_rl, "method 'paytmRL'");
    view2131755302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paytmRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.tm, "method 'paytmRL'");
    view2131755301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paytmRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.paytm_option, "method 'paytmRL'");
    view2131755300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paytmRL();
      }
    });
    // debit_card_rl, ll1 and debit all call debitCardRL, a different handler from the creditRL
    // group above.
    view = Utils.findRequiredView(source, R.id.debit_card_rl, "method 'debitCardRL'");
    view2131755306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.debitCardRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "method 'debitCardRL'");
    view2131755305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.debitCardRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.debit, "method 'debitCardRL'");
    view2131755304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.debitCardRL();
      }
    });
    // The three net banking views all call netBankingRL.
    view = Utils.findRequiredView(source, R.id.net_banking_rl, "method 'netBankingRL'");
    view2131755308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.netBankingRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "method 'netBankingRL'");
    view2131755307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.netBankingRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.net_banking, "method 'netBankingRL'");
    // The net_banking view is kept in view2131755338 and service_break_up_icon in view2131755339;
    // unbind clears listeners through these same fields, so each view still gets its listener
    // removed.
    view2131755338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.netBankingRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.service_break_up_icon, "method 'serviceBreakUpIconClick'");
    view2131755339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceBreakUpIconClick();
      }
    });
    // service_free_break_ll calls the same handler as service_break_up_icon.
    view = Utils.findRequiredView(source, R.id.service_free_break_ll, "method 'serviceBreakUpIconClick'");
    view2131755344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceBreakUpIconClick();
      }
    });
    // pay_from_cashback_btn is bound only for clicks; it has no activity field.
    view = Utils.findRequiredView(source, R.id.pay_from_cashback_btn, "method 'payFromCashbackBtnClick'");
    view2131755345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payFromCashbackBtnClick();
      }
    });
    // back_btn calls onBackBtn and back_arrow calls onBackBtnClick, two separate activity methods.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBackBtn'");
    view2131755185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtn();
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
  }

  @Override
  public void unbind() {
    // A local copy is taken so this.target can be nulled before the activity's fields are cleared
    // through the copy.
    VerificationPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 21 fields assigned in the constructor are nulled so the activity no longer holds views
    // after unbind.
    target.slidingLayout = null;
    target.GST_TextView = null;
    target.priceShown = null;
    target.parent = null;
    target.progressBar = null;
    target.cashbackAmount = null;
    target.feeBreak = null;
    target.applyCouponBtn = null;
    target.dragView = null;
    target.viewBar = null;
    target.couponCode = null;
    target.listCategoryLL = null;
    target.swipeUpLL = null;
    target.paymentOptionLL = null;
    target.continueBtn = null;
    target.wallet = null;
    target.iAgreeCB = null;
    target.termConditions = null;
    target.refundPolicy = null;
    target.bgPolicy = null;
    target.helperAware = null;

    // These lines cover the same 21 views that got listeners in the constructor; a view left out
    // would keep a listener that still references the activity.
    view2131755334.setOnClickListener(null);
    view2131755334 = null;
    view2131755332.setOnClickListener(null);
    view2131755332 = null;
    view2131755331.setOnClickListener(null);
    view2131755331 = null;
    view2131755330.setOnClickListener(null);
    view2131755330 = null;
    view2131755290.setOnClickListener(null);
    view2131755290 = null;
    view2131755289.setOnClickListener(null);
    view2131755289 = null;
    view2131755288.setOnClickListener(null);
    view2131755288 = null;
    view2131755302.setOnClickListener(null);
    view2131755302 = null;
    view2131755301.setOnClickListener(null);
    view2131755301 = null;
    view2131755300.setOnClickListener(null);
    view2131755300 = null;
    view2131755306.setOnClickListener(null);
    view2131755306 = null;
    view2131755305.setOnClickListener(null);
    view2131755305 = null;
    view2131755304.setOnClickListener(null);
    view2131755304 = null;
    view2131755308.setOnClickListener(null);
    view2131755308 = null;
    view2131755307.setOnClickListener(null);
    view2131755307 = null;
    view2131755338.setOnClickListener(null);
    view2131755338 = null;
    view2131755339.setOnClickListener(null);
    view2131755339 = null;
    view2131755344.setOnClickListener(null);
    view2131755344 = null;
    view2131755345.setOnClickListener(null);
    view2131755345 = null;
    view2131755185.setOnClickListener(null);
    view2131755185 = null;
    view2131755195.setOnClickListener(null);
    view2131755195 = null;
  }
}

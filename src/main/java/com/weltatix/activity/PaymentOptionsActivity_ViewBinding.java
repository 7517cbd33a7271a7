/*
 * Wires PaymentOptionsActivity to its layout. The constructor looks up each required view, stores
 * it in the activity's fields, and attaches click listeners that forward taps to the activity's
 * handler methods. Views that carry a listener are also kept in this object's view fields so that
 * unbind can detach them later. Binding must run after the activity's content view is set, and
 * unbind may run only once. Several views route to the same handler, so a payment row, its label
 * and its container can all act as one tap target.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.SlidingUpPanelLayout;

public class PaymentOptionsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind sets it back to null, which is
   * how unbind detects a second call.
   */
  private PaymentOptionsActivity target;

  /**
   * Each view field from here down holds a view that received a click listener, so unbind can
   * remove that listener later. Views bound only as activity fields are not kept in this object.
   */
  private View view2131296341;

  private View view2131296356;

  private View view2131296358;

  private View view2131296357;

  private View view2131296401;

  private View view2131296375;

  private View view2131296369;

  private View view2131296561;

  private View view2131296344;

  private View view2131296336;

  private View view2131296374;

  private View view2131296339;

  private View view2131296365;

  private View view2131296478;

  private View view2131296364;

  private View view2131296480;

  private View view2131296366;

  private View view2131296489;

  private View view2131296345;

  private View view2131296343;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's whole layout
   * is reachable. If this runs before setContentView, the required views are missing and the
   * lookups throw.
   */
  public PaymentOptionsActivity_ViewBinding(PaymentOptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each findRequiredViewAsType or findRequiredView call
   * throws IllegalStateException naming the quoted field or method when the id is absent, and
   * castView throws when the view has another type. A layout change that removes or retypes one of
   * these views therefore fails when the screen is created, not later with a null field.
   */
  public PaymentOptionsActivity_ViewBinding(final PaymentOptionsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, so one
    // instance is cast into the field, remembered for unbind and given its listener.
    View view;
    target.amountPayable = Utils.findRequiredViewAsType(source, R.id.amount_payable, "field 'amountPayable'", TextView.class);
    target.GST_TextView = Utils.findRequiredViewAsType(source, R.id.amount_payable_with_gst_tv, "field 'GST_TextView'", TextView.class);
    target.rupeeSymbol = Utils.findRequiredViewAsType(source, R.id.rupee_symbol, "field 'rupeeSymbol'", TextView.class);
    target.priceShown = Utils.findRequiredViewAsType(source, R.id.price_shown, "field 'priceShown'", TextView.class);
    target.iAgreeCB = Utils.findRequiredViewAsType(source, R.id.i_agree_cb, "field 'iAgreeCB'", CheckBox.class);
    target.pleaseEnter = Utils.findRequiredViewAsType(source, R.id.please_enter, "field 'pleaseEnter'", TextView.class);
    target.and = Utils.findRequiredViewAsType(source, R.id.and, "field 'and'", TextView.class);
    target.swipeText = Utils.findRequiredViewAsType(source, R.id.swipe_text, "field 'swipeText'", TextView.class);
    target.applyCouponBtn = Utils.findRequiredViewAsType(source, R.id.apply_coupon_btn, "field 'applyCouponBtn'", TextView.class);
    target.couponCode = Utils.findRequiredViewAsType(source, R.id.coupon_code, "field 'couponCode'", EditText.class);
    target.donateCheckBox = Utils.findRequiredViewAsType(source, R.id.donate_check_box, "field 'donateCheckBox'", CheckBox.class);
    target.wallet = Utils.findRequiredViewAsType(source, R.id.wallet, "field 'wallet'", TextView.class);
    // Pattern repeated for every clickable field below: find the view once, cast it into the
    // activity field, remember it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.term_conditions, "field 'termConditions' and method 'termConditionsClick'");
    target.termConditions = Utils.castView(view, R.id.term_conditions, "field 'termConditions'", TextView.class);
    view2131296341 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap runs termConditionsClick once. The anonymous listener captures the constructor's target
    // parameter, not this.target, so it keeps calling the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termConditionsClick();
      }
    });
    target.paymentOption = Utils.findRequiredViewAsType(source, R.id.payment_option, "field 'paymentOption'", TextView.class);
    // The debit_card_option label calls creditRL, the same handler used by credit_rl and ll
    // further down. The debit label calls debitCardRL instead.
    view = Utils.findRequiredView(source, R.id.debit_card_option, "field 'debitCardOption' and method 'creditRL'");
    target.debitCardOption = Utils.castView(view, R.id.debit_card_option, "field 'debitCardOption'", TextView.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditRL();
      }
    });
    // net_banking, net_banking_rl and ll4 all lead to netBankingRL.
    view = Utils.findRequiredView(source, R.id.net_banking, "field 'netBanking' and method 'netBankingRL'");
    target.netBanking = Utils.castView(view, R.id.net_banking, "field 'netBanking'", TextView.class);
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.netBankingRL();
      }
    });
    target.childrenWelfare = Utils.findRequiredViewAsType(source, R.id.children_welfare, "field 'childrenWelfare'", TextView.class);
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debit, "field 'debit' and method 'debitCardRL'");
    target.debit = Utils.castView(view, R.id.debit, "field 'debit'", TextView.class);
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.debitCardRL();
      }
    });
    target.dragView = Utils.findRequiredViewAsType(source, R.id.drag_view, "field 'dragView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refund_policy, "field 'refundPolicy' and method 'refundPolicyClick'");
    target.refundPolicy = Utils.castView(view, R.id.refund_policy, "field 'refundPolicy'", TextView.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refundPolicyClick();
      }
    });
    // Typed as the app's SlidingUpPanelLayout, so castView fails if the layout declares another
    // class for sliding_layout.
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.swipeUpLL = Utils.findRequiredViewAsType(source, R.id.swipe_up_ll, "field 'swipeUpLL'", LinearLayout.class);
    target.listCategoryLL = Utils.findRequiredViewAsType(source, R.id.list_category_ll, "field 'listCategoryLL'", LinearLayout.class);
    // viewBar is taken as a plain View, so no type check applies to it.
    target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
    // The icon and service_free_break_ll both invoke serviceBreakUpIconClick, so the icon and its
    // surrounding row share one action.
    view = Utils.findRequiredView(source, R.id.service_break_up_icon, "field 'serviceBreakUpIcon' and method 'serviceBreakUpIconClick'");
    target.serviceBreakUpIcon = Utils.castView(view, R.id.service_break_up_icon, "field 'serviceBreakUpIcon'", ImageView.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceBreakUpIconClick();
      }
    });
    target.listOfCatList = Utils.findRequiredViewAsType(source, R.id.list_of_cat_list, "field 'listOfCatList'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.cashbackAmount = Utils.findRequiredViewAsType(source, R.id.cashback_amount, "field 'cashbackAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_from_cashback_btn, "field 'payFromCashbackBtn' and method 'payFromCashbackBtnClick'");
    target.payFromCashbackBtn = Utils.castView(view, R.id.pay_from_cashback_btn, "field 'payFromCashbackBtn'", TextView.class);
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payFromCashbackBtnClick();
      }
    });
    target.balanceInMy = Utils.findRequiredViewAsType(source, R.id.balance_in_my, "field 'balanceInMy'", TextView.class);
    target.and1 = Utils.findRequiredViewAsType(source, R.id.and1, "field 'and1'", TextView.class);
    // theWeltatix calls childrenWelfareClick. The childrenWelfare text view above is bound as a
    // field only and has no listener.
    view = Utils.findRequiredView(source, R.id.the_weltatix, "field 'theWeltatix' and method 'childrenWelfareClick'");
    target.theWeltatix = Utils.castView(view, R.id.the_weltatix, "field 'theWeltatix'", TextView.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.childrenWelfareClick();
      }
    });
    target.paymentOptionLL = Utils.findRequiredViewAsType(source, R.id.payment_option__ll, "field 'paymentOptionLL'", LinearLayout.class);
    // The field and the method share the name continueBtn; the listener calls the method.
    view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'continueBtn'");
    target.continueBtn = Utils.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueBtn();
      }
    });
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.feeBreak = Utils.findRequiredViewAsType(source, R.id.fee_break, "field 'feeBreak'", TextView.class);
    target.criminalCourtCharges = Utils.findRequiredViewAsType(source, R.id.criminal_court_charges, "field 'criminalCourtCharges'", TextView.class);
    // From here on, views are bound for clicks only. No activity field receives them, so the view
    // fields in this object are their only references within this binding.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBackBtnClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.service_free_break_ll, "method 'serviceBreakUpIconClick'");
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceBreakUpIconClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_rl, "method 'creditRL'");
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll, "method 'creditRL'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditRL();
      }
    });
    // paytm_rl, tm and paytm_option each call paytmRL, so the whole Paytm row responds to a tap.
    view = Utils.findRequiredView(source, R.id.paytm_rl, "method 'paytmRL'");
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paytmRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.tm, "method 'paytmRL'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paytmRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.paytm_option, "method 'paytmRL'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paytmRL();
      }
    });
    // debit_card_rl and ll1 call debitCardRL, the same handler as the debit label above.
    view = Utils.findRequiredView(source, R.id.debit_card_rl, "method 'debitCardRL'");
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.debitCardRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "method 'debitCardRL'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.debitCardRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.net_banking_rl, "method 'netBankingRL'");
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.netBankingRL();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "method 'netBankingRL'");
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.netBankingRL();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentOptionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, handler code in the activity must not touch these view fields, because
    // they are null.
    target.amountPayable = null;
    target.GST_TextView = null;
    target.rupeeSymbol = null;
    target.priceShown = null;
    target.iAgreeCB = null;
    target.pleaseEnter = null;
    target.and = null;
    target.swipeText = null;
    target.applyCouponBtn = null;
    target.couponCode = null;
    target.donateCheckBox = null;
    target.wallet = null;
    target.termConditions = null;
    target.paymentOption = null;
    target.debitCardOption = null;
    target.netBanking = null;
    target.childrenWelfare = null;
    target.iNeedLogo = null;
    target.debit = null;
    target.dragView = null;
    target.refundPolicy = null;
    target.slidingLayout = null;
    target.swipeUpLL = null;
    target.listCategoryLL = null;
    target.viewBar = null;
    target.serviceBreakUpIcon = null;
    target.listOfCatList = null;
    target.progressBar = null;
    target.cashbackAmount = null;
    target.payFromCashbackBtn = null;
    target.balanceInMy = null;
    target.and1 = null;
    target.theWeltatix = null;
    target.paymentOptionLL = null;
    target.continueBtn = null;
    target.parent = null;
    target.feeBreak = null;
    target.criminalCourtCharges = null;

    // Removing each listener drops the view's reference to the activity held through the captured
    // target. view2131296336 and the other views bound for clicks only are released solely here.
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
  }
}

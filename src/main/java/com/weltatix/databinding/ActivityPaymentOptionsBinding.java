/*
 * Declares typed handles to the views of the activity_payment_options layout and a bindable
 * cancelView flag, plus static factories that inflate the layout or bind an existing view to it.
 * The factories without a component argument fetch DataBindingUtil's default component and forward
 * to the Object-typed overloads, which pass the layout id to ViewDataBinding.
 * ActivityPaymentOptionsBindingImpl finds each view in a 39-slot array and passes the views to the
 * constructor in alphabetical order of field name. It also implements setCancelView, which
 * forwards the value to the toolbar's binding.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltatix.R;
import com.weltatix.widgets.MyRaidThinTextView;
import com.weltatix.widgets.SlidingUpPanelLayout;

public abstract class ActivityPaymentOptionsBinding extends ViewDataBinding {

  /**
   * Slot 4 of ActivityPaymentOptionsBindingImpl's binding array, located through
   * R.id.amount_payable. The id-located fields below follow the same pattern, each with its own
   * slot.
   */
  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView amountPayableWithGstTv;

  /**
   * and and and1 are filled from slots 11 and 14, located through R.id.and and R.id.and1.
   */
  @NonNull
  public final MyRaidThinTextView and;

  @NonNull
  public final MyRaidThinTextView and1;

  @NonNull
  public final MyRaidThinTextView childrenWelfare;

  /**
   * Filled from slot 38, the last slot in the id map.
   */
  @NonNull
  public final MyRaidThinTextView continueBtn;

  @NonNull
  public final RelativeLayout creditRl;

  @NonNull
  public final MyRaidThinTextView criminalCourtCharges;

  @NonNull
  public final MyRaidThinTextView debit;

  @NonNull
  public final MyRaidThinTextView debitCardOption;

  @NonNull
  public final RelativeLayout debitCardRl;

  /**
   * donateCheckBox (slot 21) and iAgreeCb (slot 16) are the only CheckBox handles. Neither this
   * class nor its subclass reads or sets their checked state.
   */
  @NonNull
  public final CheckBox donateCheckBox;

  /**
   * Slot 0, the root of the inflated tree. The subclass clears its binding tag after mapping.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView feeBreak;

  @NonNull
  public final CheckBox iAgreeCb;

  @NonNull
  public final LinearLayout ineedWelfareLl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final MyRaidThinTextView netBanking;

  @NonNull
  public final RelativeLayout netBankingRl;

  /**
   * Has no entry in the id map. The subclass takes it from slot 2, the layout that holds the
   * toolbar include, and clears its tag.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final MyRaidThinTextView paymentOption;

  @NonNull
  public final LinearLayout paymentOptionLl;

  @NonNull
  public final MyRaidThinTextView paytmOption;

  @NonNull
  public final RelativeLayout paytmRl;

  @NonNull
  public final TextView priceShown;

  @NonNull
  public final MyRaidThinTextView refundPolicy;

  @NonNull
  public final MyRaidThinTextView rupeeSymbol;

  @NonNull
  public final ImageView serviceBreakUpIcon;

  @NonNull
  public final LinearLayout serviceFreeBreakLl;

  /**
   * Slot 1. It is also found without an id-map entry, and the subclass clears its tag as well.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final LinearLayout termConditionLl;

  @NonNull
  public final MyRaidThinTextView termConditions;

  @NonNull
  public final MyRaidThinTextView theWeltatix;

  @NonNull
  public final LinearLayout tm;

  @NonNull
  public final MyRaidThinTextView wallet;

  @Bindable
  protected boolean mCancelView;

  protected ActivityPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountPayable, TextView amountPayableWithGstTv,
      MyRaidThinTextView and, MyRaidThinTextView and1, MyRaidThinTextView childrenWelfare,
      MyRaidThinTextView continueBtn, RelativeLayout creditRl,
      MyRaidThinTextView criminalCourtCharges, MyRaidThinTextView debit,
      MyRaidThinTextView debitCardOption, RelativeLayout debitCardRl, CheckBox donateCheckBox,
      DrawerLayout drawer, TextView feeBreak, CheckBox iAgreeCb, LinearLayout ineedWelfareLl,
      LinearLayout ll, LinearLayout ll1, LinearLayout ll3, LinearLayout ll4,
      MyRaidThinTextView netBanking, RelativeLayout netBankingRl, LinearLayout parent,
      MyRaidThinTextView paymentOption, LinearLayout paymentOptionLl,
      MyRaidThinTextView paytmOption, RelativeLayout paytmRl, TextView priceShown,
      MyRaidThinTextView refundPolicy, MyRaidThinTextView rupeeSymbol, ImageView serviceBreakUpIcon,
      LinearLayout serviceFreeBreakLl, SlidingUpPanelLayout slidingLayout,
      LinearLayout termConditionLl, MyRaidThinTextView termConditions,
      MyRaidThinTextView theWeltatix, LinearLayout tm, MyRaidThinTextView wallet) {
    // Arguments are positional and many share a type. Swapping two MyRaidThinTextView or
    // LinearLayout parameters still compiles but binds the wrong views, so the order must stay in
    // step with the subclass's super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPayable = amountPayable;
    this.amountPayableWithGstTv = amountPayableWithGstTv;
    this.and = and;
    this.and1 = and1;
    this.childrenWelfare = childrenWelfare;
    this.continueBtn = continueBtn;
    this.creditRl = creditRl;
    this.criminalCourtCharges = criminalCourtCharges;
    this.debit = debit;
    this.debitCardOption = debitCardOption;
    this.debitCardRl = debitCardRl;
    this.donateCheckBox = donateCheckBox;
    this.drawer = drawer;
    this.feeBreak = feeBreak;
    this.iAgreeCb = iAgreeCb;
    this.ineedWelfareLl = ineedWelfareLl;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.netBanking = netBanking;
    this.netBankingRl = netBankingRl;
    this.parent = parent;
    this.paymentOption = paymentOption;
    this.paymentOptionLl = paymentOptionLl;
    this.paytmOption = paytmOption;
    this.paytmRl = paytmRl;
    this.priceShown = priceShown;
    this.refundPolicy = refundPolicy;
    this.rupeeSymbol = rupeeSymbol;
    this.serviceBreakUpIcon = serviceBreakUpIcon;
    this.serviceFreeBreakLl = serviceFreeBreakLl;
    this.slidingLayout = slidingLayout;
    this.termConditionLl = termConditionLl;
    this.termConditions = termConditions;
    this.theWeltatix = theWeltatix;
    this.tm = tm;
    this.wallet = wallet;
  }

  public abstract void setCancelView(boolean cancelView);

  public boolean getCancelView() {
    return mCancelView;
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component and null if none was set; either value is
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_options through DataBindingUtil with the
    // given component, optionally attaching it to root, and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form chains to the two-argument overload below rather than to the
    // three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and layout
    // parameters on its root are not used.
    return ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, null, false, component);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from this layout. The cast is needed because the base
    // bind returns ViewDataBinding.
    return (ActivityPaymentOptionsBinding)bind(component, view, R.layout.activity_payment_options);
  }
}

/*
 * Exposes typed references to the views of the activity_verification_payment layout and one
 * bindable boolean, cancelView. The layout's views include labels, RelativeLayout rows, two
 * CheckBoxes and a continue button. Instances come only from the static inflate or bind factories,
 * which pass the layout resource to ViewDataBinding. A subclass such as
 * ActivityVerificationPaymentBindingImpl fills the final view fields once through the protected
 * constructor and implements setCancelView. Every view reference stays fixed for the binding's
 * life, and cancelView is the only changing state.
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

public abstract class ActivityVerificationPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView amountPayableWithGstTv;

  @NonNull
  public final MyRaidThinTextView and;

  @NonNull
  public final MyRaidThinTextView and1;

  @NonNull
  public final MyRaidThinTextView bgPolicy;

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
   * Root view of the layout, taken from slot 0 of the Impl's mapped bindings.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView feeBreak;

  /**
   * One of the two CheckBox views; this binding holds the reference only and never reads or sets
   * its checked state.
   */
  @NonNull
  public final CheckBox helperAware;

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
   * Hosts the included toolbar; the Impl's include table places it in slot 2, with the toolbar
   * binding in slot 3.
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
   * Taken from slot 1 and, like drawer and parent, found by tag rather than by id.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final LinearLayout termConditionLl;

  @NonNull
  public final MyRaidThinTextView termConditions;

  @NonNull
  public final LinearLayout tm;

  @NonNull
  public final MyRaidThinTextView wallet;

  @Bindable
  protected boolean mCancelView;

  /**
   * The 36 view arguments are stored unchanged in matching final fields, in declaration order.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * Impl passes 0.
   */
  protected ActivityVerificationPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountPayable, TextView amountPayableWithGstTv,
      MyRaidThinTextView and, MyRaidThinTextView and1, MyRaidThinTextView bgPolicy,
      MyRaidThinTextView continueBtn, RelativeLayout creditRl,
      MyRaidThinTextView criminalCourtCharges, MyRaidThinTextView debit,
      MyRaidThinTextView debitCardOption, RelativeLayout debitCardRl, DrawerLayout drawer,
      TextView feeBreak, CheckBox helperAware, CheckBox iAgreeCb, LinearLayout ineedWelfareLl,
      LinearLayout ll, LinearLayout ll1, LinearLayout ll3, LinearLayout ll4,
      MyRaidThinTextView netBanking, RelativeLayout netBankingRl, LinearLayout parent,
      MyRaidThinTextView paymentOption, LinearLayout paymentOptionLl,
      MyRaidThinTextView paytmOption, RelativeLayout paytmRl, TextView priceShown,
      MyRaidThinTextView refundPolicy, MyRaidThinTextView rupeeSymbol, ImageView serviceBreakUpIcon,
      LinearLayout serviceFreeBreakLl, SlidingUpPanelLayout slidingLayout,
      LinearLayout termConditionLl, MyRaidThinTextView termConditions, LinearLayout tm,
      MyRaidThinTextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPayable = amountPayable;
    this.amountPayableWithGstTv = amountPayableWithGstTv;
    this.and = and;
    this.and1 = and1;
    this.bgPolicy = bgPolicy;
    this.continueBtn = continueBtn;
    this.creditRl = creditRl;
    this.criminalCourtCharges = criminalCourtCharges;
    this.debit = debit;
    this.debitCardOption = debitCardOption;
    this.debitCardRl = debitCardRl;
    this.drawer = drawer;
    this.feeBreak = feeBreak;
    this.helperAware = helperAware;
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
    this.tm = tm;
    this.wallet = wallet;
  }

  /**
   * The Impl stores the value, sets a dirty bit and requests a rebind; the value reaches the
   * toolbar only on the next binding pass.
   */
  public abstract void setCancelView(boolean cancelView);

  public boolean getCancelView() {
    return mCancelView;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPaymentBinding>inflateInternal(inflater, R.layout.activity_verification_payment, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the caller must place getRoot() in a view tree itself.
   */
  @NonNull
  public static ActivityVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPaymentBinding>inflateInternal(inflater, R.layout.activity_verification_payment, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_verification_payment; the cast assumes the
   * binding found for that view belongs to this layout.
   */
  public static ActivityVerificationPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerificationPaymentBinding)bind(component, view, R.layout.activity_verification_payment);
  }
}

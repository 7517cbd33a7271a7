/*
 * Exposes typed references to the views of the activity_verification_option layout, plus one
 * bindable boolean, cancelView. Callers get an instance through the static inflate or bind
 * factories, which pass the layout resource to ViewDataBinding. A concrete subclass such as
 * ActivityVerificationOptionBindingImpl supplies the view references through the protected
 * constructor and implements setCancelView. Every view field is final, so the references stay
 * fixed for the life of the binding and only cancelView changes.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class ActivityVerificationOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView amountPayableWithGstTv;

  @NonNull
  public final MyRaidThinTextView continueBtn;

  /**
   * Root view of the layout; the Impl takes it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView feeBreak;

  @NonNull
  public final RadioButton idCriminalAddressVerification;

  @NonNull
  public final RadioButton idCriminalVerification;

  /**
   * LinearLayout that hosts the included toolbar; the Impl's include table places it in slot 2.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceShown;

  @NonNull
  public final MyRaidThinTextView rupeeSymbol;

  @NonNull
  public final MyRaidThinTextView selectCredential;

  @NonNull
  public final MyRaidThinTextView selectService;

  @NonNull
  public final ImageView serviceBreakUpIcon;

  @NonNull
  public final LinearLayout serviceFreeBreakLl;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final RadioButton verificationFeeBothAddress;

  @NonNull
  public final RadioButton verificationFeePermanentAddress;

  @NonNull
  public final RadioButton verificationFeePresentAddress;

  @NonNull
  public final RadioGroup verificationOption;

  @NonNull
  public final RadioGroup verificationType;

  @Bindable
  protected boolean mCancelView;

  /**
   * Each view argument is stored unchanged in its matching final field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks, and the Impl passes 0.
   */
  protected ActivityVerificationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountPayable, TextView amountPayableWithGstTv,
      MyRaidThinTextView continueBtn, DrawerLayout drawer, TextView feeBreak,
      RadioButton idCriminalAddressVerification, RadioButton idCriminalVerification,
      LinearLayout parent, TextView priceShown, MyRaidThinTextView rupeeSymbol,
      MyRaidThinTextView selectCredential, MyRaidThinTextView selectService,
      ImageView serviceBreakUpIcon, LinearLayout serviceFreeBreakLl,
      SlidingUpPanelLayout slidingLayout, RadioButton verificationFeeBothAddress,
      RadioButton verificationFeePermanentAddress, RadioButton verificationFeePresentAddress,
      RadioGroup verificationOption, RadioGroup verificationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPayable = amountPayable;
    this.amountPayableWithGstTv = amountPayableWithGstTv;
    this.continueBtn = continueBtn;
    this.drawer = drawer;
    this.feeBreak = feeBreak;
    this.idCriminalAddressVerification = idCriminalAddressVerification;
    this.idCriminalVerification = idCriminalVerification;
    this.parent = parent;
    this.priceShown = priceShown;
    this.rupeeSymbol = rupeeSymbol;
    this.selectCredential = selectCredential;
    this.selectService = selectService;
    this.serviceBreakUpIcon = serviceBreakUpIcon;
    this.serviceFreeBreakLl = serviceFreeBreakLl;
    this.slidingLayout = slidingLayout;
    this.verificationFeeBothAddress = verificationFeeBothAddress;
    this.verificationFeePermanentAddress = verificationFeePermanentAddress;
    this.verificationFeePresentAddress = verificationFeePresentAddress;
    this.verificationOption = verificationOption;
    this.verificationType = verificationType;
  }

  /**
   * The Impl stores the value, marks it dirty and requests a rebind, so views see it only after
   * the next binding pass.
   */
  public abstract void setCancelView(boolean cancelView);

  public boolean getCancelView() {
    return mCancelView;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityVerificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationOptionBinding>inflateInternal(inflater, R.layout.activity_verification_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityVerificationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationOptionBinding>inflateInternal(inflater, R.layout.activity_verification_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_verification_option; the cast assumes the binding
   * found for that view belongs to this layout.
   */
  public static ActivityVerificationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerificationOptionBinding)bind(component, view, R.layout.activity_verification_option);
  }
}

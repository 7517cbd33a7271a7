/*
 * Base binding for the OTP-verification layout. It holds seven final view references, among them
 * the verificationCode EditText and the phone and resendOtp TextViews, plus the bindable
 * cancelView value. Static inflate and bind factories resolve R.layout.activity_otp_verify through
 * ViewDataBinding, and the non-deprecated overloads supply the default component. The getter only
 * returns the stored field. Changes go through the subclass's setCancelView, which also schedules
 * the rebind that brings the value to the toolbar.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltatix.R;

/**
 * Holds the id'd views of activity_otp_verify, plus the cancelView value passed on to the included
 * toolbar.
 */
public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView enterVerification;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView sendTo;

  @NonNull
  public final EditText verificationCode;

  /**
   * Write only through setCancelView; a direct write is never flagged or forwarded.
   */
  @Bindable
  protected boolean mCancelView;

  /**
   * Views arrive in the order a subclass passes them, and each goes into a final field, so the
   * references never change after construction.
   */
  protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueBtn, DrawerLayout drawer, TextView enterVerification, TextView phone,
      TextView resendOtp, TextView sendTo, EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.drawer = drawer;
    this.enterVerification = enterVerification;
    this.phone = phone;
    this.resendOtp = resendOtp;
    this.sendTo = sendTo;
    this.verificationCode = verificationCode;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just store the value.
   */
  public abstract void setCancelView(boolean cancelView);

  /**
   * Returns the last stored value, which may not be shown yet if a rebind is pending.
   */
  public boolean getCancelView() {
    return mCancelView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, component);
  }

  public static ActivityOtpVerifyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_otp_verify, or the cast fails.
    return (ActivityOtpVerifyBinding)bind(component, view, R.layout.activity_otp_verify);
  }
}

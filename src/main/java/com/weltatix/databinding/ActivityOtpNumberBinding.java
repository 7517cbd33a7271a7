/*
 * Base binding for the OTP-number layout. It holds five final view references, among them the
 * mobile EditText, plus the bindable cancelView value. Static inflate and bind factories resolve
 * R.layout.activity_otp_number through ViewDataBinding, and the non-deprecated ones supply the
 * default component. The getter only returns the stored field. The subclass's setCancelView is the
 * only path that also flags and schedules the rebind that carries the value into the toolbar.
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
 * Holds the id'd views of activity_otp_number, plus the cancelView value passed on to the included
 * toolbar.
 */
public abstract class ActivityOtpNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView enterMobile;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView toVerify;

  /**
   * Write only through setCancelView; a direct write is never flagged or forwarded.
   */
  @Bindable
  protected boolean mCancelView;

  /**
   * Views arrive in the order a subclass passes them, and each goes into a final field, so the
   * references never change after construction.
   */
  protected ActivityOtpNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueBtn, DrawerLayout drawer, TextView enterMobile, EditText mobile,
      TextView toVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.drawer = drawer;
    this.enterMobile = enterMobile;
    this.mobile = mobile;
    this.toVerify = toVerify;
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
  public static ActivityOtpNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityOtpNumberBinding>inflateInternal(inflater, R.layout.activity_otp_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller must add
    // it.
    return ViewDataBinding.<ActivityOtpNumberBinding>inflateInternal(inflater, R.layout.activity_otp_number, null, false, component);
  }

  public static ActivityOtpNumberBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_otp_number, or the cast fails.
    return (ActivityOtpNumberBinding)bind(component, view, R.layout.activity_otp_number);
  }
}

/*
 * Declares typed handles to the views of the activity_otplogin layout and a bindable cancelView
 * flag, plus static factories that inflate the layout or bind an existing view to it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * Object-typed overload, which passes R.layout.activity_otplogin to ViewDataBinding. The concrete
 * subclass locates the views, hands them to the constructor and implements setCancelView.
 * getCancelView only reads the stored field.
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

public abstract class ActivityOtploginBinding extends ViewDataBinding {

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView mainHeading;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView resendOtp;

  @Bindable
  protected boolean mCancelView;

  protected ActivityOtploginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueBtn, DrawerLayout drawer, TextView mainHeading, EditText otp,
      TextView resendOtp) {
    // The views arrive already found in the inflated tree, so the constructor only stores them.
    // The local field count tells the base class how many observable fields it must listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.drawer = drawer;
    this.mainHeading = mainHeading;
    this.otp = otp;
    this.resendOtp = resendOtp;
  }

  public abstract void setCancelView(boolean cancelView);

  public boolean getCancelView() {
    return mCancelView;
  }

  @NonNull
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide and null if none was set; either
    // value is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtploginBinding>inflateInternal(inflater, R.layout.activity_otplogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so layout parameters declared on its root
    // are not used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtploginBinding>inflateInternal(inflater, R.layout.activity_otplogin, null, false, component);
  }

  @NonNull
  public static ActivityOtploginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  public static ActivityOtploginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtploginBinding)bind(component, view, R.layout.activity_otplogin);
  }
}

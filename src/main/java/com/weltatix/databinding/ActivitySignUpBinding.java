/*
 * Declares the binding type for activity_sign_up. It exposes the heading, the three name and email
 * fields, the continue button and the drawer. It also holds cancelView, which the subclass
 * forwards to the included toolbar. The static inflate and bind overloads default the component
 * and resolve the layout id, so callers need neither.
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
 * Holds the id'd views of activity_sign_up, plus the cancelView value passed on to the included
 * toolbar.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  /**
   * The root view of the layout. The subclass takes it from slot 0.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView mainHeading;

  /**
   * Write only through setCancelView; a direct write is never flagged or forwarded.
   */
  @Bindable
  protected boolean mCancelView;

  /**
   * The parameters are in field-name order. The subclass passes slots 7, 0, 6, 4, 5 and 3, so a
   * mistake between two views of the same type would still compile.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueBtn, DrawerLayout drawer, EditText email, EditText firstName,
      EditText lastName, TextView mainHeading) {
    // The count of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.drawer = drawer;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mainHeading = mainHeading;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just store the value.
   */
  public abstract void setCancelView(boolean cancelView);

  /**
   * Returns the stored value, which may run ahead of the toolbar until the next pass forwards it.
   */
  public boolean getCancelView() {
    return mCancelView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sign_up and returns its binding. attachToRoot true adds the view to root.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // view must already be this layout's root, because the overload below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_sign_up, or the cast fails.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}

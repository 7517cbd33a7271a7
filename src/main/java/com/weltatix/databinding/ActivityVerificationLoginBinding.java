/*
 * Gives typed access to the three id'd views of activity_verification_login: two TextViews and one
 * EditText. inflate builds the view tree from the layout, and bind wraps one that is already
 * inflated. Every overload ends in the library's inflateInternal or bind with this layout id and
 * uses the default binding component when none is passed. ActivityVerificationLoginBindingImpl
 * extends it and hands the found views to the constructor, which keeps them in final fields.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;

/**
 * Holds the id'd views of activity_verification_login. The layout has no variables.
 */
public abstract class ActivityVerificationLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView mainHeading;

  @NonNull
  public final EditText username;

  /**
   * Arguments follow the alphabetical order of the field names, so continueBtn comes first even
   * though it is the layout's third id'd view.
   */
  protected ActivityVerificationLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueBtn, TextView mainHeading, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.mainHeading = mainHeading;
    this.username = username;
  }

  @NonNull
  public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityVerificationLoginBinding>inflateInternal(inflater, R.layout.activity_verification_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout attributes are not applied and the tree stays
    // detached.
    return ViewDataBinding.<ActivityVerificationLoginBinding>inflateInternal(inflater, R.layout.activity_verification_login, null, false, component);
  }

  public static ActivityVerificationLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_verification_login, or the cast fails.
    return (ActivityVerificationLoginBinding)bind(component, view, R.layout.activity_verification_login);
  }
}

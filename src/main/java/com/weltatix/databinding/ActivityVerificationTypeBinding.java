/*
 * Holds typed references to the views of the activity_verification_type layout, seven public final
 * fields filled once by the constructor, plus one bindable boolean, mCancelView. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an already inflated tree. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). setCancelView is left abstract for the subclass in this
 * package.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltatix.R;
import com.weltatix.widgets.MyRaidThinTextView;

public abstract class ActivityVerificationTypeBinding extends ViewDataBinding {
  @NonNull
  public final MyRaidThinTextView continueBtn;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RadioGroup radioVerify;

  @NonNull
  public final RadioButton verificationFeeBothAddress;

  @NonNull
  public final RadioButton verificationFeePermanentAddress;

  @NonNull
  public final RadioButton verificationFeePresentAddress;

  @Bindable
  protected boolean mCancelView;

  /**
   * The view parameters arrive already cast by the subclass, in this order, and none is checked
   * here.
   */
  protected ActivityVerificationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRaidThinTextView continueBtn, DrawerLayout drawer,
      LinearLayout parent, RadioGroup radioVerify, RadioButton verificationFeeBothAddress,
      RadioButton verificationFeePermanentAddress, RadioButton verificationFeePresentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.drawer = drawer;
    this.parent = parent;
    this.radioVerify = radioVerify;
    this.verificationFeeBothAddress = verificationFeeBothAddress;
    this.verificationFeePermanentAddress = verificationFeePermanentAddress;
    this.verificationFeePresentAddress = verificationFeePresentAddress;
  }

  /**
   * Left to the subclass, which must also flag the change and request a rebind for the toolbar to
   * reflect it.
   */
  public abstract void setCancelView(boolean cancelView);

  /**
   * Reads the stored value, which may not yet be shown while a rebind is pending.
   */
  public boolean getCancelView() {
    return mCancelView;
  }

  @NonNull
  public static ActivityVerificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationTypeBinding>inflateInternal(inflater, R.layout.activity_verification_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationTypeBinding>inflateInternal(inflater, R.layout.activity_verification_type, null, false, component);
  }

  public static ActivityVerificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_verification_type, because the runtime chooses
    // the binding class by layout id.
    return (ActivityVerificationTypeBinding)bind(component, view, R.layout.activity_verification_type);
  }
}

/*
 * Holds typed references to the views of the activity_verification_success layout, six public
 * final fields set once by the constructor, and one bindable boolean, mCancelView. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree already inflated from it. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). The subclass in this package implements setCancelView.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltatix.R;
import com.weltatix.widgets.MyRaidThinTextView;

public abstract class ActivityVerificationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MyRaidThinTextView contact;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final MyRaidThinTextView paymentSucce;

  @NonNull
  public final TextView paymentSuccess;

  @NonNull
  public final MyRaidThinTextView thankYou;

  /**
   * Backs the cancelView variable. It stays false until set, and getCancelView returns it even
   * before a rebind has sent it to the toolbar.
   */
  @Bindable
  protected boolean mCancelView;

  protected ActivityVerificationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRaidThinTextView contact, DrawerLayout drawer, TextView orderDetails,
      MyRaidThinTextView paymentSucce, TextView paymentSuccess, MyRaidThinTextView thankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.drawer = drawer;
    this.orderDetails = orderDetails;
    this.paymentSucce = paymentSucce;
    this.paymentSuccess = paymentSuccess;
    this.thankYou = thankYou;
  }

  /**
   * Implemented in the subclass, which also marks the change dirty and schedules a rebind.
   */
  public abstract void setCancelView(boolean cancelView);

  public boolean getCancelView() {
    return mCancelView;
  }

  /**
   * With attachToRoot false and a non-null root, root is still used for layout parameters; with
   * true, the tree is added to it.
   */
  @NonNull
  public static ActivityVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationSuccessBinding>inflateInternal(inflater, R.layout.activity_verification_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root has no container layout parameters.
    return ViewDataBinding.<ActivityVerificationSuccessBinding>inflateInternal(inflater, R.layout.activity_verification_success, null, false, component);
  }

  public static ActivityVerificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_verification_success, because
    // the runtime chooses the binding class by layout id.
    return (ActivityVerificationSuccessBinding)bind(component, view, R.layout.activity_verification_success);
  }
}

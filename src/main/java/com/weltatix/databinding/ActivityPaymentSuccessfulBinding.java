/*
 * Declares typed handles to the views of the activity_payment_successful layout and a bindable
 * cancelView flag, plus static factories that inflate the layout or bind an existing view to it.
 * The factories without a component argument look up DataBindingUtil's default component and
 * forward to the Object-typed overloads, which pass the layout id to ViewDataBinding. A concrete
 * subclass must implement setCancelView and supply the views to the constructor. getCancelView
 * only returns the stored field.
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
import com.weltatix.widgets.MyRaidThinTextView;

public abstract class ActivityPaymentSuccessfulBinding extends ViewDataBinding {

  @NonNull
  public final TextView anyOneOf;

  @NonNull
  public final MyRaidThinTextView contactYour;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final MyRaidThinTextView enter;

  @NonNull
  public final MyRaidThinTextView instruction1;

  @NonNull
  public final MyRaidThinTextView instruction2;

  @NonNull
  public final MyRaidThinTextView instruction3;

  @NonNull
  public final MyRaidThinTextView instruction4;

  @NonNull
  public final MyRaidThinTextView nextSteps;

  /**
   * paymentSucce is a MyRaidThinTextView and paymentSuccess a TextView. They are separate views
   * whose names differ only in their ending.
   */
  @NonNull
  public final MyRaidThinTextView paymentSucce;

  @NonNull
  public final TextView paymentSuccess;

  /**
   * phone1 and phone2 are the only EditText handles. Every other field except the drawer is a
   * TextView or a MyRaidThinTextView.
   */
  @NonNull
  public final EditText phone1;

  @NonNull
  public final EditText phone2;

  @NonNull
  public final TextView pleaseClick;

  @NonNull
  public final MyRaidThinTextView referFriend;

  @NonNull
  public final MyRaidThinTextView thankYou;

  @NonNull
  public final TextView viewActive;

  @NonNull
  public final MyRaidThinTextView winFreeMovie;

  @Bindable
  protected boolean mCancelView;

  protected ActivityPaymentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anyOneOf, MyRaidThinTextView contactYour,
      DrawerLayout drawer, MyRaidThinTextView enter, MyRaidThinTextView instruction1,
      MyRaidThinTextView instruction2, MyRaidThinTextView instruction3,
      MyRaidThinTextView instruction4, MyRaidThinTextView nextSteps,
      MyRaidThinTextView paymentSucce, TextView paymentSuccess, EditText phone1, EditText phone2,
      TextView pleaseClick, MyRaidThinTextView referFriend, MyRaidThinTextView thankYou,
      TextView viewActive, MyRaidThinTextView winFreeMovie) {
    // Parameters are positional and follow alphabetical field order. Many share the
    // MyRaidThinTextView type, so a swapped pair still compiles but stores the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.anyOneOf = anyOneOf;
    this.contactYour = contactYour;
    this.drawer = drawer;
    this.enter = enter;
    this.instruction1 = instruction1;
    this.instruction2 = instruction2;
    this.instruction3 = instruction3;
    this.instruction4 = instruction4;
    this.nextSteps = nextSteps;
    this.paymentSucce = paymentSucce;
    this.paymentSuccess = paymentSuccess;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.pleaseClick = pleaseClick;
    this.referFriend = referFriend;
    this.thankYou = thankYou;
    this.viewActive = viewActive;
    this.winFreeMovie = winFreeMovie;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and pushed to the views.
   */
  public abstract void setCancelView(boolean cancelView);

  public boolean getCancelView() {
    return mCancelView;
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component and null if none was set; it is forwarded
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_successful through DataBindingUtil with
    // the given component and returns the binding typed as this class.
    return ViewDataBinding.<ActivityPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_payment_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and layout
    // parameters on its root are not used.
    return ViewDataBinding.<ActivityPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_payment_successful, null, false, component);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from this layout. The cast is needed because the base
    // bind returns ViewDataBinding.
    return (ActivityPaymentSuccessfulBinding)bind(component, view, R.layout.activity_payment_successful);
  }
}

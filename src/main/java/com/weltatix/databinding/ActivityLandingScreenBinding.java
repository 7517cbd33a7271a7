/*
 * Declares the typed view references for the landing-screen layout, including a sliding-up panel,
 * search fields and a list. It also declares two bindable flags, hintView and cancelView. Storing
 * those flags and rebinding are left to a subclass. Every static inflate and bind overload
 * resolves to the library's inflateInternal or bind using this layout id, with the default
 * component wherever none is passed. No toolbar or root-view field appears here, so a concrete
 * subclass must keep any included binding itself.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;
import com.weltatix.widgets.SlidingUpPanelLayout;

public abstract class ActivityLandingScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout animatingView;

  @NonNull
  public final View bottom;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintText2;

  @NonNull
  public final TextView iNeedHeading;

  @NonNull
  public final ListView listItem;

  @NonNull
  public final TextView lookForOneBtn;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final AutoCompleteTextView searchEt;

  @NonNull
  public final EditText searchEt1;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView userSearchInptTv;

  @NonNull
  public final View view;

  /**
   * Backing value for hintView; it is written only through the subclass's setHintView.
   */
  @Bindable
  protected boolean mHintView;

  /**
   * Backing value for cancelView; it is written only through the subclass's setCancelView.
   */
  @Bindable
  protected boolean mCancelView;

  /**
   * Parameters are in alphabetical order, not field order; the subclass must pass its slot casts
   * in this exact sequence.
   */
  protected ActivityLandingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout animatingView, View bottom, RelativeLayout container,
      TextView hintText, TextView hintText2, TextView iNeedHeading, ListView listItem,
      TextView lookForOneBtn, LinearLayout parent, RelativeLayout rv1,
      AutoCompleteTextView searchEt, EditText searchEt1, SlidingUpPanelLayout slidingLayout,
      TextView userSearchInptTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatingView = animatingView;
    this.bottom = bottom;
    this.container = container;
    this.hintText = hintText;
    this.hintText2 = hintText2;
    this.iNeedHeading = iNeedHeading;
    this.listItem = listItem;
    this.lookForOneBtn = lookForOneBtn;
    this.parent = parent;
    this.rv1 = rv1;
    this.searchEt = searchEt;
    this.searchEt1 = searchEt1;
    this.slidingLayout = slidingLayout;
    this.userSearchInptTv = userSearchInptTv;
    this.view = view;
  }

  /**
   * Returns the last stored value, which is false until a setter runs.
   */
  public boolean getHintView() {
    return mHintView;
  }

  /**
   * The subclass decides whether setting this value triggers a rebind.
   */
  public abstract void setHintView(boolean hintView);

  public boolean getCancelView() {
    return mCancelView;
  }

  /**
   * The subclass decides whether setting this value triggers a rebind.
   */
  public abstract void setCancelView(boolean cancelView);

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the binding generated for it.
   */
  @NonNull
  @Deprecated
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingScreenBinding>inflateInternal(inflater, R.layout.activity_landing_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingScreenBinding>inflateInternal(inflater, R.layout.activity_landing_screen, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout.
   */
  public static ActivityLandingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (ActivityLandingScreenBinding)bind(component, view, R.layout.activity_landing_screen);
  }
}

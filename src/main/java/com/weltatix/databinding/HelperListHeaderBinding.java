/*
 * Declares the typed views and the helper variable for the helper_list_header layout, plus static
 * factories that inflate or bind that layout. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin passes the layout id to
 * ViewDataBinding, which creates the concrete binding. The view fields are final and set once in
 * the constructor; the model lives in mHelper, which the subclass writes in setHelper.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.weltatix.R;
import com.weltatix.model.HelperModel;

public abstract class HelperListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView callBtn;

  @NonNull
  public final LinearLayout helperHeader;

  @NonNull
  public final TextView helperName;

  @NonNull
  public final TextView ratingTextSmall;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final CircleProgressView smallProgress;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected HelperModel mHelper;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the views arrive in
   * parameter order and are stored as given.
   */
  protected HelperListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callBtn, LinearLayout helperHeader, TextView helperName, TextView ratingTextSmall,
      TextView serviceName, CircleProgressView smallProgress, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.helperHeader = helperHeader;
    this.helperName = helperName;
    this.ratingTextSmall = ratingTextSmall;
    this.serviceName = serviceName;
    this.smallProgress = smallProgress;
    this.viewDivider = viewDivider;
  }

  /**
   * In the shown implementation this stores the model, sets its dirty bit and requests a rebind;
   * the views update on the next binding pass, not during this call.
   */
  public abstract void setHelper(@Nullable HelperModel helper);

  @Nullable
  public HelperModel getHelper() {
    return mHelper;
  }

  @NonNull
  public static HelperListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelperListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelperListHeaderBinding>inflateInternal(inflater, R.layout.helper_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static HelperListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelperListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated on its own and the caller must
    // attach it.
    return ViewDataBinding.<HelperListHeaderBinding>inflateInternal(inflater, R.layout.helper_list_header, null, false, component);
  }

  public static HelperListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelperListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from helper_list_header; the cast relies on the view
    // coming from that layout.
    return (HelperListHeaderBinding)bind(component, view, R.layout.helper_list_header);
  }
}

/*
 * Abstract binding for the toolbar layout. It exposes seven of the layout's views and one boolean
 * variable that decides whether the cancel container is shown. The static inflate and bind methods
 * create the concrete subclass through ViewDataBinding with R.layout.toolbar. The subclass
 * implements setCancelView and applies the value when it rebinds.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final LinearLayout cancelView;

  @NonNull
  public final TextView iNeedLogo;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final LinearLayout parentLl;

  /**
   * False until setCancelView runs; the subclass reads it when it sets the cancel container's
   * visibility.
   */
  @Bindable
  protected boolean mCancelView;

  /**
   * Receives views that the subclass has already cast from its mapped array, in the order of this
   * parameter list.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, LinearLayout backBtn, TextView cancelTextView, LinearLayout cancelView,
      TextView iNeedLogo, ImageView menuBtn, LinearLayout parentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backBtn = backBtn;
    this.cancelTextView = cancelTextView;
    this.cancelView = cancelView;
    this.iNeedLogo = iNeedLogo;
    this.menuBtn = menuBtn;
    this.parentLl = parentLl;
  }

  public abstract void setCancelView(boolean cancelView);

  /**
   * Returns the stored flag, not the view's current visibility.
   */
  public boolean getCancelView() {
    return mCancelView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing toolbar view without inflating it; the cast assumes the view is this
    // layout's root.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}

/*
 * Abstract binding for the two_item_text layout. It exposes the layout's two text views and holds
 * one CategoryWiseList variable. The static inflate and bind methods pass R.layout.two_item_text
 * to ViewDataBinding and return the concrete subclass, which implements setCategory.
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

import com.weltatix.R;
import com.weltatix.model.CategoryWiseList;

public abstract class TwoItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Null until setCategory is called; getCategory returns it exactly as stored.
   */
  @Bindable
  protected CategoryWiseList mCategory;

  protected TwoItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setCategory(@Nullable CategoryWiseList category);

  @Nullable
  public CategoryWiseList getCategory() {
    return mCategory;
  }

  @NonNull
  public static TwoItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TwoItemTextBinding>inflateInternal(inflater, R.layout.two_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static TwoItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<TwoItemTextBinding>inflateInternal(inflater, R.layout.two_item_text, null, false, component);
  }

  public static TwoItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout without inflating it; the cast assumes the view is
    // that layout's root.
    return (TwoItemTextBinding)bind(component, view, R.layout.two_item_text);
  }
}

/*
 * Typed access to the views of the card_stack_item layout: it exposes three views found by id and
 * holds a bindable HelperModel, while a subclass supplies setHelper and the code that applies the
 * model. The static inflate overloads create the layout and return its binding, and bind wraps a
 * view that has already been inflated. Overloads without a component pass DataBindingUtil's
 * default component, so each one ends in inflateInternal or the base bind with the same layout id.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;
import com.weltatix.model.HelperModel;

public abstract class CardStackItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blur;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LinearLayout collapseListHeader;

  /**
   * Written by the subclass's setHelper and returned by getHelper. It stays null until a helper is
   * set.
   */
  @Bindable
  protected HelperModel mHelper;

  protected CardStackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blur, TextView cardTitle, LinearLayout collapseListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.cardTitle = cardTitle;
    this.collapseListHeader = collapseListHeader;
  }

  public abstract void setHelper(@Nullable HelperModel helper);

  @Nullable
  public HelperModel getHelper() {
    return mHelper;
  }

  @NonNull
  public static CardStackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CardStackItemBinding>inflateInternal(inflater, R.layout.card_stack_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardStackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached to no
    // container.
    return ViewDataBinding.<CardStackItemBinding>inflateInternal(inflater, R.layout.card_stack_item, null, false, component);
  }

  public static CardStackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardStackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from card_stack_item; the base bind looks the
    // binding up by that layout id.
    return (CardStackItemBinding)bind(component, view, R.layout.card_stack_item);
  }
}

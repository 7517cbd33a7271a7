/*
 * Abstract binding for the service_breakup_item_row layout. It exposes the row's label and amount
 * text views and holds one OrderAmountCheckBreakUpModel variable. Callers get an instance through
 * the static inflate or bind methods, which pass the layout id to ViewDataBinding and receive the
 * concrete subclass. That subclass supplies setAmountBreakup.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;
import com.weltatix.model.OrderAmountCheckBreakUpModel;
import com.weltatix.widgets.MyRaidThinTextView;

public abstract class ServiceBreakupItemRowBinding extends ViewDataBinding {
  @NonNull
  public final MyRaidThinTextView amount;

  @NonNull
  public final MyRaidThinTextView label;

  /**
   * Stays null until the subclass's setAmountBreakup stores a model.
   */
  @Bindable
  protected OrderAmountCheckBreakUpModel mAmountBreakup;

  protected ServiceBreakupItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRaidThinTextView amount, MyRaidThinTextView label) {
    // The subclass passes the view references already cast from its mapped view array;
    // _localFieldCount is the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.label = label;
  }

  public abstract void setAmountBreakup(@Nullable OrderAmountCheckBreakUpModel amountBreakup);

  @Nullable
  public OrderAmountCheckBreakUpModel getAmountBreakup() {
    return mAmountBreakup;
  }

  @NonNull
  public static ServiceBreakupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceBreakupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ServiceBreakupItemRowBinding>inflateInternal(inflater, R.layout.service_breakup_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceBreakupItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceBreakupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is attached to nothing.
    return ViewDataBinding.<ServiceBreakupItemRowBinding>inflateInternal(inflater, R.layout.service_breakup_item_row, null, false, component);
  }

  public static ServiceBreakupItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceBreakupItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view without inflating again; the cast assumes the view is this
    // layout's root.
    return (ServiceBreakupItemRowBinding)bind(component, view, R.layout.service_breakup_item_row);
  }
}

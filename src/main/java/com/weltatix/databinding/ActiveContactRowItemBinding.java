/*
 * Base binding for one row of the active contact list. It maps the purchase date, order number,
 * purchase and arrow views to final fields and keeps the bound HistoryModel in mHistoryModel. The
 * concrete subclass implements setHistoryModel and the bindings that read the model, and
 * getHistoryModel returns whatever was last set. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.active_contact_row_item; the forms without a component supply
 * DataBindingUtil's default one.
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
import com.weltatix.model.HistoryModel;

/**
 * Base binding for the active_contact_row_item layout. It exposes its views as final fields and
 * holds the bindable history model.
 */
public abstract class ActiveContactRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOfPur;

  @NonNull
  public final TextView dateOfPurVal;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoVal;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView yourPur;

  @NonNull
  public final TextView yourPurVal;

  /**
   * This field is written only through setHistoryModel in the concrete binding.
   */
  @Bindable
  protected HistoryModel mHistoryModel;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete class passes 0.
   */
  protected ActiveContactRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOfPur, TextView dateOfPurVal, TextView orderNo, TextView orderNoVal,
      LinearLayout parent, ImageView rightArrow, TextView yourPur, TextView yourPurVal) {
    // The base constructor records the component and the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfPur = dateOfPur;
    this.dateOfPurVal = dateOfPurVal;
    this.orderNo = orderNo;
    this.orderNoVal = orderNoVal;
    this.parent = parent;
    this.rightArrow = rightArrow;
    this.yourPur = yourPur;
    this.yourPurVal = yourPurVal;
  }

  /**
   * The parameter is nullable, so a row can be given no model; what its views then show depends on
   * the layout's expressions.
   */
  public abstract void setHistoryModel(@Nullable HistoryModel historyModel);

  @Nullable
  public HistoryModel getHistoryModel() {
    return mHistoryModel;
  }

  @NonNull
  public static ActiveContactRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveContactRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ActiveContactRowItemBinding>inflateInternal(inflater, R.layout.active_contact_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveContactRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the component overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveContactRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated row is detached and has no parent layout parameters.
    return ViewDataBinding.<ActiveContactRowItemBinding>inflateInternal(inflater, R.layout.active_contact_row_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated active_contact_row_item.
   */
  public static ActiveContactRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveContactRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the binding for that layout, and the cast assumes
    // the view was inflated from active_contact_row_item.
    return (ActiveContactRowItemBinding)bind(component, view, R.layout.active_contact_row_item);
  }
}

/*
 * Typed access to the cash_back_item_row layout: three text views for amount, date and title, plus
 * a bindable CashBackList that a subclass applies through setCashback. The static inflate
 * overloads create the layout and return its binding, and bind wraps an already inflated view.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which call inflateInternal or the base bind with the same layout id.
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
import com.weltatix.model.CashBackList;

public abstract class CashBackItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setCashback and returned by getCashback. It stays null until set.
   */
  @Bindable
  protected CashBackList mCashback;

  protected CashBackItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.title = title;
  }

  public abstract void setCashback(@Nullable CashBackList cashback);

  @Nullable
  public CashBackList getCashback() {
    return mCashback;
  }

  @NonNull
  public static CashBackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashBackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<CashBackItemRowBinding>inflateInternal(inflater, R.layout.cash_back_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static CashBackItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashBackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that no container holds yet.
    return ViewDataBinding.<CashBackItemRowBinding>inflateInternal(inflater, R.layout.cash_back_item_row, null, false, component);
  }

  public static CashBackItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashBackItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from cash_back_item_row.
    return (CashBackItemRowBinding)bind(component, view, R.layout.cash_back_item_row);
  }
}

/*
 * Abstract binding for the verification_service_breakup_item_row layout. It exposes the row's
 * label and amount text views and holds one VerificationAmountBreakUpModel variable. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and return the concrete subclass,
 * which implements setAmountBreakup. The getter returns whatever that setter last stored.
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
import com.weltatix.model.VerificationAmountBreakUpModel;
import com.weltatix.widgets.MyRaidThinTextView;

public abstract class VerificationServiceBreakupItemRowBinding extends ViewDataBinding {
  @NonNull
  public final MyRaidThinTextView amount;

  @NonNull
  public final MyRaidThinTextView label;

  /**
   * Null until setAmountBreakup runs.
   */
  @Bindable
  protected VerificationAmountBreakUpModel mAmountBreakup;

  /**
   * amount comes before label in this parameter list, so the subclass must pass the mapped views
   * in that order.
   */
  protected VerificationServiceBreakupItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRaidThinTextView amount, MyRaidThinTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.label = label;
  }

  public abstract void setAmountBreakup(@Nullable VerificationAmountBreakUpModel amountBreakup);

  @Nullable
  public VerificationAmountBreakUpModel getAmountBreakup() {
    return mAmountBreakup;
  }

  @NonNull
  public static VerificationServiceBreakupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationServiceBreakupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<VerificationServiceBreakupItemRowBinding>inflateInternal(inflater, R.layout.verification_service_breakup_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationServiceBreakupItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationServiceBreakupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<VerificationServiceBreakupItemRowBinding>inflateInternal(inflater, R.layout.verification_service_breakup_item_row, null, false, component);
  }

  public static VerificationServiceBreakupItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationServiceBreakupItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes it is this layout's root.
    return (VerificationServiceBreakupItemRowBinding)bind(component, view, R.layout.verification_service_breakup_item_row);
  }
}

/*
 * Implements the cash-back row binding: it maps four views and copies amount, title and date-time
 * from the CashBackList into them on each rebind. setCashback and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings then swaps those bits out under the lock and,
 * if either bit is set, reads the model and hands the values to the CustomBinding and
 * TextViewBindingAdapter setters.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltatix.binding.CustomBinding;
import com.weltatix.model.CashBackList;

public class CashBackItemRowBindingImpl extends CashBackItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-only views, every slot is a view that receives bound data.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public CashBackItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the root row, 1 the date, 2 the title and 3 the amount, as the
    // cast order in the next constructor shows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CashBackItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.amount.setTag(null);
    this.date.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind, whether or not a cashback has been set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than cashback returns false without changing state.
    if (BR.cashback == variableId) {
      setCashback((CashBackList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCashback(@Nullable CashBackList Cashback) {
    this.mCashback = Cashback;
    synchronized(this) {
      // Bit 0x1 marks the model as changed for the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cashback);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means concurrent setters set bits for the next pass instead of
      // being lost.
      mDirtyFlags = 0;
    }
    // Defaults used when cashback is null: the amount passed on is 0f and both strings are null.
    float cashbackAmount = 0f;
    CashBackList cashback = mCashback;
    String cashbackDateTime = null;
    String cashbackTitle = null;

    // Either bit triggers a read; for example, flags 0x1 give 0x1 & 0x3 = 1, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
        if (cashback != null) {
            // read cashback.amount
            cashbackAmount = cashback.getAmount();
            // read cashback.title
            cashbackTitle = cashback.getTitle();
            // read cashback.dateTime
            cashbackDateTime = cashback.getDateTime();
        }
    }
    // The same mask as above, so the views are written only in passes where the model was read or
    // reset.
    if ((dirtyFlags & 0x3L) != 0) {
      CustomBinding.setAmount(this.amount, cashbackAmount);
      CustomBinding.setDateTime(this.date, cashbackDateTime);
      TextViewBindingAdapter.setText(this.title, cashbackTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cashback
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the verification breakup row. It maps the root, label and amount views,
 * keeps a dirty-flag word under the instance lock, and stores the breakup model. invalidateAll
 * runs at the end of construction, sets bit 0x2 and schedules executeBindings. That pass takes and
 * clears the flags without touching the views. setAmountBreakup only stores the model and requests
 * nothing.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.model.VerificationAmountBreakUpModel;
import com.weltatix.widgets.MyRaidThinTextView;

public class VerificationServiceBreakupItemRowBindingImpl extends VerificationServiceBreakupItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, which leaves label at slot 1 and amount at slot 2.
    sViewsWithIds.put(R.id.label, 1);
    sViewsWithIds.put(R.id.amount, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public VerificationServiceBreakupItemRowBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 3 slots: the root, label and amount.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VerificationServiceBreakupItemRowBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes bindings[2] first because the base constructor takes amount before label.
    super(bindingComponent, root, 0, (MyRaidThinTextView) bindings[2], (MyRaidThinTextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag, which was only needed to find it during mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the invalidate-all bit 0x2.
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
    // A value of another model type fails the cast with ClassCastException.
    if (BR.amountBreakup == variableId) {
      setAmountBreakup((VerificationAmountBreakUpModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmountBreakup(@Nullable VerificationAmountBreakUpModel AmountBreakup) {
    this.mAmountBreakup = AmountBreakup;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the constructor passed a count of 0), so every field
    // change is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a bit set by a concurrent call waits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the service breakup row. It locates the row's views, tracks pending work in
 * a dirty-flag word guarded by the instance lock, and holds the breakup model. Construction maps
 * the views and then calls invalidateAll, which sets a flag and schedules executeBindings. That
 * pass takes and clears the flags without writing to any view. setAmountBreakup only stores the
 * model.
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
import com.weltatix.model.OrderAmountCheckBreakUpModel;
import com.weltatix.widgets.MyRaidThinTextView;

public class ServiceBreakupItemRowBindingImpl extends ServiceBreakupItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each view id its slot in the array that mapBindings fills. Slot 0 is the root, so
    // label takes slot 1 and amount takes slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label, 1);
    sViewsWithIds.put(R.id.amount, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ServiceBreakupItemRowBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // 3 is the size of the mapped array: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ServiceBreakupItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
    // The 0 means no observable fields are watched. bindings[2] is amount and bindings[1] is
    // label, matching the order of the base constructor's parameters.
    super(bindingComponent, root, 0
      , (MyRaidThinTextView) bindings[2]
      , (MyRaidThinTextView) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag, which was only needed to find it during mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; assigning it replaces any bits that were pending rather
        // than adding to them.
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
    // Any other id returns false, which tells the caller that this layout has no such variable.
    if (BR.amountBreakup == variableId) {
      setAmountBreakup((OrderAmountCheckBreakUpModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmountBreakup(@Nullable OrderAmountCheckBreakUpModel AmountBreakup) {
    this.mAmountBreakup = AmountBreakup;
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

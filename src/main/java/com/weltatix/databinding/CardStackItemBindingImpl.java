/*
 * Implements the card_stack_item binding by mapping the inflated tree into seven slots and
 * forwarding the helper model to two included child bindings. setHelper and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the object lock, pushes the helper into both children when either bit is set, and then
 * runs the children's own bindings. Lifecycle owner changes, invalidation and pending-binding
 * checks are passed on to both children, so the card and its includes stay in step.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.model.HelperModel;

public class CardStackItemBindingImpl extends CardStackItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots. Slot 0 is the root and slot 1 the inner LinearLayout. Slots 2 and 3
    // are the two included layouts placed inside slot 1, and slots 4 to 6 are the views found by
    // id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Includes hang off the view in slot 1, and the two layout names map in order to slots 2 and
    // 3.
    sIncludes.setIncludes(1, 
        new String[] {"helper_list_header", "helper_detail_view"},
        new int[] {2, 3},
        new int[] {R.layout.helper_list_header,
            R.layout.helper_detail_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blur, 4);
    sViewsWithIds.put(R.id.collapse_list_header, 5);
    sViewsWithIds.put(R.id.card_title, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final HelperListHeaderBinding mboundView11;
  @NonNull
  private final HelperDetailViewBinding mboundView12;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public CardStackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CardStackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (HelperListHeaderBinding) bindings[2];
    // Registers the included binding as a child, so rebinds requested by the child are routed
    // through this binding.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (HelperDetailViewBinding) bindings[3];
    setContainedBinding(this.mboundView12);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 instead of OR-ing drops a pending 0x1 bit, which is harmless because
        // executeBindings tests both bits together with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    // Children are invalidated too, since their views are rebuilt from the same helper.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A pending change here or in either child counts as pending for the whole card.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the helper variable id is accepted. Any other id leaves the state untouched and returns
    // false.
    if (BR.helper == variableId) {
      setHelper((HelperModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHelper(@Nullable HelperModel Helper) {
    this.mHelper = Helper;
    synchronized(this) {
      // The bit is set before notifying, so a rebind triggered by listeners already sees the
      // helper as dirty.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.helper);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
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
      // Reading and clearing in one locked step means a change made during this pass sets fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    HelperModel helper = mHelper;
    // After only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the helper, even when
    // null, is still pushed to both children.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView11.setHelper(helper);
      this.mboundView12.setHelper(helper);
    }
    // Runs each child's pending bindings now, so both included layouts show the new helper in the
    // same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  /* flag mapping
      flag 0 (0x1L): helper
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete toolbar binding that drives one thing: the cancel container's visibility, taken from
 * the boolean cancelView variable. setCancelView stores the value, sets dirty bit 0x1, notifies
 * property listeners and requests a rebind. executeBindings then takes and clears the flags under
 * the instance lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it writes VISIBLE or
 * INVISIBLE to the container.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;

public class ToolbarBindingImpl extends ToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id get slots 2 to 6. Slot 0 (the root parentLl) and slot 1 (cancelView) are
    // not listed, so mapBindings finds those two by their binding tags.
    sViewsWithIds.put(R.id.back_arrow, 3);
    sViewsWithIds.put(R.id.back_btn, 2);
    sViewsWithIds.put(R.id.cancel_text_view, 6);
    sViewsWithIds.put(R.id.menu_btn, 4);
    sViewsWithIds.put(R.id.i_need_logo, 5);
  }

  public ToolbarBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 7 slots: the root, the cancel container and the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[0]);
    // Both tagged views have their binding tags cleared once they are mapped.
    this.cancelView.setTag(null);
    this.parentLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A null here fails when unboxed and throws NullPointerException.
    if (BR.cancelView == variableId) {
      setCancelView((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancelView(boolean CancelView) {
    this.mCancelView = CancelView;
    synchronized(this) {
      // Sets only the cancelView bit. The field was stored first, so the next executeBindings
      // reads the new value.
      mDirtyFlags |= 0x1L;
    }
    // Listeners added through addOnPropertyChangedCallback are told of the change; the view update
    // itself waits for the scheduled rebind.
    notifyPropertyChanged(BR.cancelView);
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
      mDirtyFlags = 0;
    }
    boolean cancelView = mCancelView;
    int cancelViewVisibility = View.VISIBLE;

    // Mask 0x3 covers a changed cancelView (0x1) and a full invalidation (0x2). After construction
    // the flags are 0x2 and mCancelView is false, so the container starts INVISIBLE.
    // setCancelView(true) sets 0x1 and yields VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        if(cancelView) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // the cancel view stays laid out but hidden unless enabled
      if (!cancelView) {
        cancelViewVisibility = View.INVISIBLE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.cancelView.setVisibility(cancelViewVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cancelView
      flag 1 (0x2L): null
      flag 2 (0x4L): cancelView is false (View.INVISIBLE)
      flag 3 (0x8L): cancelView is true (View.VISIBLE)
    flag mapping end*/
}

/*
 * Concrete binding for activity_upload_file. The public constructor lets mapBindings walk the
 * inflated tree once, placing each view whose id is in sViewsWithIds into that numbered slot of an
 * array. The private constructor then casts those slots into the parent's fields. Afterwards the
 * only changing state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, executeBindings takes and clears it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;

/**
 * No variables and no includes, so a pass only clears the flags.
 */
public class ActivityUploadFileBindingImpl extends ActivityUploadFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 the root, 1-3 the id'd views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads; for example,
        // add_file_btn goes to slot 2 and becomes the first view argument, addFileBtn, because the
        // parent's parameters follow name order.
        sViewsWithIds.put(R.id.file_grid, 1);
        sViewsWithIds.put(R.id.add_file_btn, 2);
        sViewsWithIds.put(R.id.upload_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.GridView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Throws ClassCastException if the layout's root element stops being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, where DataBindingUtil.getBinding looks
        // it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit; requestRebind schedules a binding pass instead of
                // running it inline.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so the value is ignored and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as invalidateAll means a flag set
        // after this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

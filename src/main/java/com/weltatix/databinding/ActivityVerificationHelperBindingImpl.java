/*
 * Concrete binding for activity_verification_helper. Its public constructor lets mapBindings walk
 * the inflated tree once, dropping each view whose id is in sViewsWithIds into that numbered slot
 * of an array, and the private constructor casts the slots into the parent's fields. After that
 * the only changing state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, executeBindings takes and clears it, and hasPendingBindings reports it.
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
public class ActivityVerificationHelperBindingImpl extends ActivityVerificationHelperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 the root, 1-9 the id'd views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number must match the slot the private constructor reads; for example,
        // permanent_address goes to slot 5, which becomes the sixth view argument,
        // permanentAddress.
        sViewsWithIds.put(R.id.helper_name, 1);
        sViewsWithIds.put(R.id.helper_phone, 2);
        sViewsWithIds.put(R.id.present_address, 3);
        sViewsWithIds.put(R.id.present_address_landmark, 4);
        sViewsWithIds.put(R.id.permanent_address, 5);
        sViewsWithIds.put(R.id.permanent_address_landmark, 6);
        sViewsWithIds.put(R.id.file_grid, 7);
        sViewsWithIds.put(R.id.add_file_btn, 8);
        sViewsWithIds.put(R.id.continue_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityVerificationHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.GridView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Throws ClassCastException if the layout's root element stops being a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, where DataBindingUtil.getBinding finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit; requestRebind schedules the pass instead of running
                // it inline.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, so a flag set after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

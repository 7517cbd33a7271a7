/*
 * Concrete binding for the verification type layout that wires in an included toolbar and forwards
 * cancelView to it. mapBindings fills 8 slots: 0 is the drawer root, 1 the parent layout that
 * holds the include, 2 the ToolbarBinding, and 3 to 7 the views listed by id. Setters and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits under the lock, sets the toolbar's cancelView and runs its bindings.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;

public class ActivityVerificationTypeBindingImpl extends ActivityVerificationTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits inside the view at index 1, and its binding goes to index 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // These indexes must match the bindings[n] casts in the constructor; for example,
        // continue_btn is 7 here, and bindings[7] is cast to MyRaidThinTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioVerify, 3);
        sViewsWithIds.put(R.id.verification_fee_present_address, 4);
        sViewsWithIds.put(R.id.verification_fee_permanent_address, 5);
        sViewsWithIds.put(R.id.verification_fee_both_address, 6);
        sViewsWithIds.put(R.id.continue_btn, 7);
    }
    // views
    private final ToolbarBinding toolbarBinding;

    public ActivityVerificationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        this.drawer.setTag(null);
        this.toolbarBinding = (com.weltatix.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        // Clears the tag on the parent layout, as on the drawer, once its slot is filled.
        this.parent.setTag(null);
        setRootTag(root);
        // Must follow the toolbarBinding assignment, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet the 0x3 test in executeBindings still sends cancelView to
                // the toolbar.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only inside the included toolbar is reported as pending too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null or non-Boolean value throws on the unboxing cast.
        if (BR.cancelView == variableId) {
            setCancelView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelView(boolean CancelView) {
        this.mCancelView = CancelView;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelView);
        // Schedules the pass instead of running it, so back-to-back changes share one rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so no id can match.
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
        // Non-zero whenever cancelView was set or everything was invalidated. A zero mask skips
        // the setter but still runs the toolbar's pending bindings below.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setCancelView(cancelView);
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelView
        flag 1 (0x2L): null
    flag mapping end*/
}

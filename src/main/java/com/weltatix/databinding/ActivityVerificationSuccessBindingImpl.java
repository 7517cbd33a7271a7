/*
 * Concrete binding for the verification success layout that wires in an included toolbar and
 * passes the cancelView flag down to it. mapBindings fills 8 slots: 0 is the drawer root, 1 the
 * layout holding the include, 2 the ToolbarBinding, and 3 to 7 the views with ids. setCancelView
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, sets the toolbar's cancelView, then runs the toolbar's bindings.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;

public class ActivityVerificationSuccessBindingImpl extends ActivityVerificationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Indexes 3 to 7 must match the bindings[n] casts in the constructor, or a field receives
        // the wrong view.
        sViewsWithIds.put(R.id.payment_success, 3);
        sViewsWithIds.put(R.id.payment_succe, 4);
        sViewsWithIds.put(R.id.thank_you, 5);
        sViewsWithIds.put(R.id.order_details, 6);
        sViewsWithIds.put(R.id.contact, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private final ToolbarBinding toolbarBinding;

    public ActivityVerificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, so onFieldChange has no cases to
        // match.
        super(bindingComponent, root, 0
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[5]
            );
        this.drawer.setTag(null);
        // Slot 1 is not among the mapped ids, so the base class has no field for it; it is kept
        // here so that its tag can be cleared like the drawer's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarBinding = (com.weltatix.databinding.ToolbarBinding) bindings[2];
        // Registers the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, but because executeBindings tests 0x3, this still refreshes
                // the toolbar's cancelView.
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null or non-Boolean value throws on unboxing.
        if (BR.cancelView == variableId) {
            setCancelView((boolean) variable);
        }
        else {
            // Any other id is reported as not set, which leaves it to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelView(boolean CancelView) {
        this.mCancelView = CancelView;
        synchronized(this) {
            // Set after the field write, so a pass that sees bit 0 reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
            // Copy and clear happen under the same lock as the setters, so a change made during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cancelView = mCancelView;
        // For example, after a pass clears the mask, setCancelView(true) makes it 0x1. Since 0x1 &
        // 0x3 is non-zero, the toolbar gets true.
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

/*
 * Wires the activity_otplogin views into a binding and relays the cancelView value to the binding
 * of the included toolbar layout. The constructor maps the view tree into a 7-slot array, passes
 * the slots to the base class, makes the toolbar binding a child and marks everything dirty.
 * setCancelView raises bit 0x1, invalidateAll writes 0x2, and both request a rebind.
 * executeBindings then reads and clears the flags under the lock and pushes the value to the
 * toolbar when either bit was set.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;

public class ActivityOtploginBindingImpl extends ActivityOtploginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the drawer root. Slot 1, the LinearLayout, holds the toolbar include, whose
        // binding fills slot 2. Slots 3 to 6 come from the view ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_heading, 3);
        sViewsWithIds.put(R.id.otp, 4);
        sViewsWithIds.put(R.id.resend_otp, 5);
        sViewsWithIds.put(R.id.continue_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weltatix.databinding.ToolbarBinding mboundView11;

    public ActivityOtploginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the views and the toolbar binding
        // indexed by slot, 7 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtploginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltatix.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The dirty field starts as all ones; this call replaces that value with 0x2 so the first
        // pass pushes cancelView to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag: 0x2 alone already falls inside the 0x3
                // mask that executeBindings tests, so a pending 0x1 does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding has set bits, or while the toolbar still has pending
            // work, since executeBindings here also runs the toolbar's bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cancelView == variableId) {
            // Unboxes the Object, so a null argument throws NullPointerException and a non-Boolean
            // argument throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cancelView = mCancelView;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // toolbar gets the default false. After setCancelView(true) the flags are 0x1, so the
        // toolbar gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView11.setCancelView(cancelView);
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the sign-up screen. The static tables place the drawer, a container, the toolbar include
 * and five id'd views into 8 slots, and the constructor passes them to the parent's fields.
 * cancelView is the one bound value. setCancelView sets bit 0x1, and invalidateAll sets bit 0x2.
 * The next executeBindings forwards the value to the toolbar if either bit is set, then runs the
 * toolbar's pass. The toolbar also follows this binding's pending state and lifecycle owner.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;

/**
 * Forwards cancelView to the toolbar binding. Nothing else in this layout gets a bound value.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * The single include is the toolbar, placed in the slot-1 container, with its binding at slot
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 the drawer, 1 an unnamed container, 2 the toolbar, 3-7 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Ids map to slots 3 to 7. firstName, lastName and email are the edit fields at slots 4 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_heading, 3);
        sViewsWithIds.put(R.id.firstName, 4);
        sViewsWithIds.put(R.id.lastName, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.continue_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weltatix.databinding.ToolbarBinding mboundView11;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the top slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order. continueBtn is passed first from slot 7, and
        // mainHeading last from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tag on the drawer after matching.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltatix.databinding.ToolbarBinding) bindings[2];
        // Registers the toolbar binding under this one, so its rebinds are driven by this
        // binding's passes.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets bit 0x2, so the first pass sends the default false to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both redo everything on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the toolbar still has work pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids, so the caller learns the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // A null value throws on unboxing.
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
            // OR keeps any bit already set, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding has the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets under the lock. A setCancelView that comes in later sets 0x1 again and causes
            // another pass.
            mDirtyFlags = 0;
        }
        boolean cancelView = mCancelView;
        // After invalidateAll only, 0x2 & 0x3 = 2, so the value is forwarded. The same holds after
        // setCancelView, with 1.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView11.setCancelView(cancelView);
        }
        // Runs the toolbar's own pending bindings in the same pass, on every call.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelView
        flag 1 (0x2L): null
    flag mapping end*/
}

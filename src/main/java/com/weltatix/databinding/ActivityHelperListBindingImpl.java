/*
 * Binds the helper-list layout by mapping its view tree into a 12-slot array, passing the slots to
 * the abstract parent and then keeping the toolbar as a child binding. setVariable routes the
 * cancelView id to a setter that only stores the value. Toolbar change notifications set a dirty
 * bit, and invalidateAll sets another bit. Both are cleared when executeBindings runs, and that
 * method only rebinds the toolbar.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;

public class ActivityHelperListBindingImpl extends ActivityHelperListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots; slot 1 hosts the toolbar include, and the toolbar's binding goes
        // to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Ids fill slots 3 to 11; slots 0 and 1 are located by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_contact, 3);
        sViewsWithIds.put(R.id.contact_preview_message, 4);
        sViewsWithIds.put(R.id.this_is, 5);
        sViewsWithIds.put(R.id.they_would, 6);
        sViewsWithIds.put(R.id.these_contact, 7);
        sViewsWithIds.put(R.id.to_view_tap, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.card_stack, 10);
        sViewsWithIds.put(R.id.stack_boarder, 11);
    }

    public ActivityHelperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHelperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange treats local id 0 as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.weltatix.widgets.CardStackView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.weltatix.databinding.ToolbarBinding) bindings[2]
            , (com.weltatix.widgets.MyRaidText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.weltatix.widgets.MyRaidText) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate the drawer and ll.
        this.drawer.setTag(null);
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which is separate from the 0x1 bit that onChangeT uses for toolbar
                // changes.
                mDirtyFlags = 0x4L;
        }
        t.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (t.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only BR.cancelView is accepted; any other id returns false. A null variable throws
     * NullPointerException when the cast unboxes it to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cancelView == variableId) {
            setCancelView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting dirty flags or requesting a rebind, so no view refresh
     * follows from this call.
     */
    public void setCancelView(boolean CancelView) {
        this.mCancelView = CancelView;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        t.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id; 0 is the toolbar and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeT((com.weltatix.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and reports true; other field ids return
     * false.
     */
    private boolean onChangeT(com.weltatix.databinding.ToolbarBinding T, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then only rebinds the toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(t);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

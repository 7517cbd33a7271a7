/*
 * Binds the contact-us layout to typed view references by mapping its view tree into a 14-slot
 * array, then handing those slots to the parent constructor. The layout embeds a toolbar layout
 * whose binding this class keeps and forwards every lifecycle, invalidation and rebind call to.
 * The class declares no variables and observes no fields, so a rebind only re-executes the
 * toolbar's bindings. Its dirty-flag word is read and cleared under the object's lock before each
 * rebind.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots, indices 0 to 13; slot 1 hosts the toolbar include, and the
        // toolbar's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Ids map to slots 3 to 13; slots 0 and 1 are found by their layout tags rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.name_val, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.email_val, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.mobile_val, 10);
        sViewsWithIds.put(R.id.subject, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weltatix.databinding.ToolbarBinding mboundView11;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered; the slot casts must
        // follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.weltatix.widgets.EditTextThin) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[7]
            , (com.weltatix.widgets.EditTextThin) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[9]
            , (com.weltatix.widgets.EditTextThin) bindings[10]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[5]
            , (com.weltatix.widgets.EditTextThin) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.weltatix.widgets.EditTextThin) bindings[11]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[13]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltatix.databinding.ToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so it is rebound along with this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit, cascades to the toolbar, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work if either this binding or the toolbar has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No fields are registered, so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock so that a concurrent invalidation is not lost;
     * the work is only the toolbar's rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

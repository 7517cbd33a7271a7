/*
 * Concrete binding built by mapBindings over the inflated layout. The slot numbers in sIncludes
 * and sViewsWithIds decide which view lands at each array index, and the constructor casts those
 * entries into the base-class fields. With no variables, its dirty-flag cycle only forwards
 * invalidation, pending checks, the lifecycle owner and execution to the included toolbar binding.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;

/**
 * Binds nothing of its own; only the included toolbar is rebound.
 */
public class ActiveContactRecordBindingImpl extends ActiveContactRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 the drawer, 1 an unnamed container, 2 the toolbar, 3-5 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 1 is the layout that holds the include, and index 2 is where the toolbar's own
        // binding is stored, as the constructor reads it.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_record, 3);
        sViewsWithIds.put(R.id.no_active, 4);
        sViewsWithIds.put(R.id.active_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weltatix.databinding.ToolbarBinding mboundView11;

    public ActiveContactRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 entries that match the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActiveContactRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The tags data binding uses to find views in the inflated tree are cleared once the views
        // are mapped.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltatix.databinding.ToolbarBinding) bindings[2];
        // Registering the toolbar as a contained binding ties it to this binding's rebinding and
        // lifecycle handling.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the toolbar is bound on the next
        // frame or at executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // The toolbar's pending state counts too, so executePendingBindings still runs when only
        // the include has changed.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that observable data inside the toolbar layout follows the
        // same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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

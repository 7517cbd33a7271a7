/*
 * Binds a HelperModel to the list header, where only the helper name text depends on the model and
 * the other views are just exposed. The constructor maps seven slots and marks everything dirty.
 * setHelper sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags under
 * the object lock, then writes the name, or null when there is no model.
 */
package com.weltatix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.grabner.circleprogress.CircleProgressView;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.model.HelperModel;

public class HelperListHeaderBindingImpl extends HelperListHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 hold the views that have ids but no bound values; slots 0 (the root) and 1 (the
     * name) are the bound views that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.service_name, 2);
        sViewsWithIds.put(R.id.rating_text_small, 3);
        sViewsWithIds.put(R.id.small_progress, 4);
        sViewsWithIds.put(R.id.call_btn, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // dirty flags: 0x1L = helper, 0x2L = invalidate all
    private long mDirtyFlags = -1L;

    public HelperListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, the highest being call_btn at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HelperListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base fields: callBtn is slot 5, helperHeader is slot 0 (the
        // root) and helperName is slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (CircleProgressView) bindings[4]
                , (View) bindings[6]
        );
        // Only the two bound views need their tags cleared.
        this.helperHeader.setTag(null);
        this.helperName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; the 0x3 mask in executeBindings treats either bit the
            // same way.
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
        if (BR.helper == variableId) {
            setHelper((HelperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable HelperModel Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Synchronized so this bit cannot be lost between executeBindings reading the flags
            // and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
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
        // This local shadows the helperName view field, which is why the setText call below names
        // the view as this.helperName.
        java.lang.String helperName = null;
        com.weltatix.model.HelperModel helper = mHelper;

        // After the constructor the flags are 0x2; 0x2 & 0x3 = 2, so the name is read even if no
        // helper was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (helper != null) {
                // read helper.name
                helperName = helper.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null helper, or a null name, null is passed to the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperName, helperName);
        }
    }
}

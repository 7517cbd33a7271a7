/*
 * Wires the views of activity_verification_option out of the inflated tree and keeps the
 * cancelView flag flowing into the included toolbar binding. The constructor maps views by id and
 * by tag into 21 slots, hands them to the superclass, then invalidates everything so that the
 * first pass runs. Calling setCancelView raises a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the object's lock, pushes the value into the toolbar, and
 * then runs the toolbar's own pending bindings.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;

public class ActivityVerificationOptionBindingImpl extends ActivityVerificationOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the parent LinearLayout, includes the toolbar layout, whose binding lands in
        // slot 3. The 21 must match the count passed to mapBindings: slots 0 to 3 plus the 17
        // id-mapped slots 4 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.weltatix.R.layout.toolbar});
        // Views found by resource id fill slots 4 to 20. drawer, slidingLayout and parent (slots 0
        // to 2) are absent here because they are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltatix.R.id.amount_payable, 4);
        sViewsWithIds.put(com.weltatix.R.id.amount_payable_with_gst_tv, 5);
        sViewsWithIds.put(com.weltatix.R.id.rupee_symbol, 6);
        sViewsWithIds.put(com.weltatix.R.id.price_shown, 7);
        sViewsWithIds.put(com.weltatix.R.id.service_free_break_ll, 8);
        sViewsWithIds.put(com.weltatix.R.id.fee_break, 9);
        sViewsWithIds.put(com.weltatix.R.id.service_break_up_icon, 10);
        sViewsWithIds.put(com.weltatix.R.id.select_service, 11);
        sViewsWithIds.put(com.weltatix.R.id.verificationOption, 12);
        sViewsWithIds.put(com.weltatix.R.id.id_criminal_verification, 13);
        sViewsWithIds.put(com.weltatix.R.id.id_criminal_address_verification, 14);
        sViewsWithIds.put(com.weltatix.R.id.select_credential, 15);
        sViewsWithIds.put(com.weltatix.R.id.verificationType, 16);
        sViewsWithIds.put(com.weltatix.R.id.verification_fee_present_address, 17);
        sViewsWithIds.put(com.weltatix.R.id.verification_fee_permanent_address, 18);
        sViewsWithIds.put(com.weltatix.R.id.verification_fee_both_address, 19);
        sViewsWithIds.put(com.weltatix.R.id.continue_btn, 20);
    }
    @Nullable
    private final com.weltatix.databinding.ToolbarBinding mboundView2;
    // 0x1L: cancelView, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityVerificationOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array indexed by slot, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[6]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[15]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltatix.widgets.SlidingUpPanelLayout) bindings[1]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[16]
            );
        // Tags used to find drawer, parent and slidingLayout during mapping are cleared. The root
        // is then tagged with this binding so later bind calls on it can find it.
        this.drawer.setTag(null);
        this.mboundView2 = (com.weltatix.databinding.ToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.parent.setTag(null);
        this.slidingLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore sees 0x2 and forwards cancelView, which is still
        // false at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because a full invalidate covers any single pending bit. The
                // toolbar is invalidated as well, since hasPendingBindings and executeBindingsOn
                // consult it separately.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding remains, or if the toolbar still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cancelView is accepted; any other id leaves state untouched and returns false.
        // The cast unboxes, so the value must be a non-null Boolean.
        if (BR.cancelView == variableId) {
            setCancelView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelView(boolean CancelView) {
        // Bit 0x1 is set even when the value is unchanged, so each call schedules a forward. For
        // example, flags 0 become 1, and 1 & 0x3 is nonzero in executeBindings.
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
        // The toolbar gets the same owner so both bindings observe one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the constructor registered zero observable local fields, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setCancelView that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cancelView = mCancelView;
        // Mask 0x3 forwards cancelView when it changed or everything was invalidated; the
        // constructor invalidates everything, so the first pass always forwards.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setCancelView(cancelView);
        }
        // Runs the toolbar's pending bindings now, after it has received cancelView, instead of
        // waiting for a separate pass.
        executeBindingsOn(mboundView2);
    }
}

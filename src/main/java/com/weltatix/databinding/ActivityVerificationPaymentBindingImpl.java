/*
 * Wires the views of activity_verification_payment out of the inflated tree and passes the
 * cancelView flag on to the included toolbar binding. Construction maps every view into a 38-slot
 * array, by resource id or by tag, casts the slots into the superclass fields and invalidates all,
 * so the first pass runs. Afterwards setCancelView raises bit 0x1 and requests a rebind.
 * executeBindings takes a snapshot of the flags under the object's lock, clears them, forwards
 * cancelView to the toolbar when needed, and then runs the toolbar's pending bindings in the same
 * pass.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;

public class ActivityVerificationPaymentBindingImpl extends ActivityVerificationPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the parent LinearLayout, includes the toolbar layout, whose binding lands in
        // slot 3. The 38 is slots 0 to 3 plus the 34 id-mapped slots 4 to 37, and it must equal
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.weltatix.R.layout.toolbar});
        // Maps each resource id to its slot. Slots 0 to 2 (drawer, slidingLayout, parent) are
        // missing because those views are found by tag, and slot 3 is filled by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltatix.R.id.amount_payable, 4);
        sViewsWithIds.put(com.weltatix.R.id.amount_payable_with_gst_tv, 5);
        sViewsWithIds.put(com.weltatix.R.id.rupee_symbol, 6);
        sViewsWithIds.put(com.weltatix.R.id.price_shown, 7);
        sViewsWithIds.put(com.weltatix.R.id.service_free_break_ll, 8);
        sViewsWithIds.put(com.weltatix.R.id.fee_break, 9);
        sViewsWithIds.put(com.weltatix.R.id.service_break_up_icon, 10);
        sViewsWithIds.put(com.weltatix.R.id.term_condition_ll, 11);
        sViewsWithIds.put(com.weltatix.R.id.and, 12);
        sViewsWithIds.put(com.weltatix.R.id.term_conditions, 13);
        sViewsWithIds.put(com.weltatix.R.id.refund_policy, 14);
        sViewsWithIds.put(com.weltatix.R.id.and1, 15);
        sViewsWithIds.put(com.weltatix.R.id.bg_policy, 16);
        sViewsWithIds.put(com.weltatix.R.id.i_agree_cb, 17);
        sViewsWithIds.put(com.weltatix.R.id.ineed_welfare_ll, 18);
        sViewsWithIds.put(com.weltatix.R.id.criminal_court_charges, 19);
        sViewsWithIds.put(com.weltatix.R.id.helper_aware, 20);
        sViewsWithIds.put(com.weltatix.R.id.payment_option__ll, 21);
        sViewsWithIds.put(com.weltatix.R.id.payment_option, 22);
        sViewsWithIds.put(com.weltatix.R.id.paytm_rl, 23);
        sViewsWithIds.put(com.weltatix.R.id.tm, 24);
        sViewsWithIds.put(com.weltatix.R.id.paytm_option, 25);
        sViewsWithIds.put(com.weltatix.R.id.credit_rl, 26);
        sViewsWithIds.put(com.weltatix.R.id.ll, 27);
        sViewsWithIds.put(com.weltatix.R.id.debit_card_option, 28);
        sViewsWithIds.put(com.weltatix.R.id.debit_card_rl, 29);
        sViewsWithIds.put(com.weltatix.R.id.ll1, 30);
        sViewsWithIds.put(com.weltatix.R.id.debit, 31);
        sViewsWithIds.put(com.weltatix.R.id.net_banking_rl, 32);
        sViewsWithIds.put(com.weltatix.R.id.ll4, 33);
        sViewsWithIds.put(com.weltatix.R.id.net_banking, 34);
        sViewsWithIds.put(com.weltatix.R.id.ll3, 35);
        sViewsWithIds.put(com.weltatix.R.id.wallet, 36);
        sViewsWithIds.put(com.weltatix.R.id.continue_btn, 37);
    }
    /**
     * Toolbar binding from slot 3; the cancelView flag and lifecycle owner are forwarded to it.
     */
    @Nullable
    private final com.weltatix.databinding.ToolbarBinding mboundView2;
    // 0x1L: cancelView, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityVerificationPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns an Object array indexed by slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot table: for example, slot 17 (i_agree_cb) becomes
        // iAgreeCb and slot 20 (helper_aware) becomes helperAware, both as CheckBox.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[12]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[15]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[16]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[19]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[31]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[14]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltatix.widgets.SlidingUpPanelLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[36]
            );
        // The tags used to find drawer, parent and slidingLayout during mapping are cleared here.
        // setRootTag records this binding on root so later bind calls can locate it.
        this.drawer.setTag(null);
        this.mboundView2 = (com.weltatix.databinding.ToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.parent.setTag(null);
        this.slidingLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore sees 0x2 & 0x3 = 2 and forwards cancelView at its
        // initial value, false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because a full invalidate covers any single pending bit. The
                // toolbar is invalidated too, since its own flags are checked and executed
                // separately.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit of this binding remains set, or while the toolbar
            // has its own.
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
        // Only BR.cancelView is handled; any other id returns false and changes nothing. The cast
        // unboxes, so the value must be a non-null Boolean.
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
        this.mCancelView = CancelView;
        synchronized(this) {
            // The bit is set even if the value did not change, so every call causes a forward. For
            // example, flags 0 become 1, and 1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so both bindings follow one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero observable local fields were registered in the constructor,
        // so no field change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter call during this pass sets a new bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cancelView = mCancelView;
        // Mask 0x3 forwards cancelView on its own change or on a full invalidate. The constructor
        // invalidates everything, so the first pass always forwards it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setCancelView(cancelView);
        }
        // Runs the toolbar's pending work now, after it has received cancelView, instead of
        // waiting for a separate pass.
        executeBindingsOn(mboundView2);
    }
}

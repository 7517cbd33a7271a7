/*
 * Wires the activity_payment_options views into a binding and relays the cancelView value to the
 * binding of the included toolbar layout. The constructor maps the tree into a 39-slot array,
 * passes the views to the base class, makes the toolbar binding a child, clears tags and marks
 * everything dirty. setCancelView raises bit 0x1 and invalidateAll writes 0x2, and both request a
 * rebind. executeBindings then takes and clears the flags under the lock and pushes the value to
 * the toolbar when either bit was set.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;

public class ActivityPaymentOptionsBindingImpl extends ActivityPaymentOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the drawer root and slot 1 the sliding layout. Slot 2, the parent
        // LinearLayout, holds the toolbar include, whose binding fills slot 3. Slots 4 to 38 come
        // from the ids below, 39 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Each entry maps a view id to its slot, and mapBindings stores the view carrying that id
        // at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_payable, 4);
        sViewsWithIds.put(R.id.amount_payable_with_gst_tv, 5);
        sViewsWithIds.put(R.id.rupee_symbol, 6);
        sViewsWithIds.put(R.id.price_shown, 7);
        sViewsWithIds.put(R.id.service_free_break_ll, 8);
        sViewsWithIds.put(R.id.fee_break, 9);
        sViewsWithIds.put(R.id.service_break_up_icon, 10);
        sViewsWithIds.put(R.id.and, 11);
        sViewsWithIds.put(R.id.term_condition_ll, 12);
        sViewsWithIds.put(R.id.term_conditions, 13);
        sViewsWithIds.put(R.id.and1, 14);
        sViewsWithIds.put(R.id.refund_policy, 15);
        sViewsWithIds.put(R.id.i_agree_cb, 16);
        sViewsWithIds.put(R.id.ineed_welfare_ll, 17);
        sViewsWithIds.put(R.id.children_welfare, 18);
        sViewsWithIds.put(R.id.the_weltatix, 19);
        sViewsWithIds.put(R.id.criminal_court_charges, 20);
        sViewsWithIds.put(R.id.donate_check_box, 21);
        // The id name has a double underscore. The field this slot fills is paymentOptionLl.
        sViewsWithIds.put(R.id.payment_option__ll, 22);
        sViewsWithIds.put(R.id.payment_option, 23);
        sViewsWithIds.put(R.id.paytm_rl, 24);
        sViewsWithIds.put(R.id.tm, 25);
        sViewsWithIds.put(R.id.paytm_option, 26);
        sViewsWithIds.put(R.id.credit_rl, 27);
        sViewsWithIds.put(R.id.ll, 28);
        sViewsWithIds.put(R.id.debit_card_option, 29);
        sViewsWithIds.put(R.id.debit_card_rl, 30);
        sViewsWithIds.put(R.id.ll1, 31);
        sViewsWithIds.put(R.id.debit, 32);
        sViewsWithIds.put(R.id.net_banking_rl, 33);
        sViewsWithIds.put(R.id.ll4, 34);
        sViewsWithIds.put(R.id.net_banking, 35);
        sViewsWithIds.put(R.id.ll3, 36);
        sViewsWithIds.put(R.id.wallet, 37);
        sViewsWithIds.put(R.id.continue_btn, 38);
    }
    // views
    @NonNull
    private final com.weltatix.databinding.ToolbarBinding mboundView2;

    public ActivityPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns every mapped view plus the toolbar
        // binding, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, which is alphabetical by
        // field name, not slot order. For example, amountPayable comes first from slot 4, while
        // continueBtn comes sixth from slot 38.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[11]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[14]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[18]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[20]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[32]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[15]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltatix.widgets.SlidingUpPanelLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[13]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[37]
            );
        // Clears the marker tags on the drawer, parent and sliding layout after mapping.
        this.drawer.setTag(null);
        this.mboundView2 = (com.weltatix.databinding.ToolbarBinding) bindings[3];
        // Makes the toolbar binding a child of this one, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.mboundView2);
        this.parent.setTag(null);
        this.slidingLayout.setTag(null);
        // Records this binding on the root view, so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and this assignment replaces it with 0x2. Assigning
                // instead of ORing is enough because 0x2 alone lies inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has set bits or the toolbar still has pending work, because
            // executeBindings also runs the toolbar's bindings.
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
        if (BR.cancelView == variableId) {
            // Unboxes the Object, so null throws NullPointerException and a non-Boolean throws
            // ClassCastException.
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
            // Raised under the same lock executeBindings uses to read and clear the flags, so the
            // bit is either seen by the current pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding. requestRebind then
        // schedules executeBindings for later instead of running it now.
        notifyPropertyChanged(BR.cancelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setCancelView that arrives
            // during this pass leaves a fresh 0x1 for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cancelView = mCancelView;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the toolbar
        // gets the default false. After setCancelView(true) the flags are 0x1, so the toolbar gets
        // true.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView2.setCancelView(cancelView);
        }
        // Runs the toolbar's own pending bindings straight after it receives the value, so it
        // shows the new state in this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

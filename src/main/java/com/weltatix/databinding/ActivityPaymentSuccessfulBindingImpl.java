/*
 * Binds the payment-success screen. mapBindings places its views into 20 slots, and the
 * constructor passes them to the parent class's fields. The only bound value is the boolean
 * cancelView. setCancelView records it and sets dirty bit 0x1. invalidateAll sets bit 0x2 and also
 * invalidates the toolbar. Either bit makes the next executeBindings pass the value to the
 * included toolbar binding. Every pass then runs the toolbar's own bindings. Pending-state checks
 * and the lifecycle owner are shared with the toolbar in the same way.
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
public class ActivityPaymentSuccessfulBindingImpl extends ActivityPaymentSuccessfulBinding  {

    /**
     * Declares one include: the toolbar layout inside the container at slot 1, whose binding is
     * stored at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 the drawer, 1 an unnamed container, 2 the toolbar, 3-19 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Slots 3 to 19 are assigned by view id. phone_1 and phone_2 at slots 17 and 18 are the
        // only edit fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_success, 3);
        sViewsWithIds.put(R.id.payment_succe, 4);
        sViewsWithIds.put(R.id.thank_you, 5);
        sViewsWithIds.put(R.id.contact_your, 6);
        sViewsWithIds.put(R.id.next_steps, 7);
        sViewsWithIds.put(R.id.instruction1, 8);
        sViewsWithIds.put(R.id.instruction2, 9);
        sViewsWithIds.put(R.id.instruction3, 10);
        sViewsWithIds.put(R.id.instruction4, 11);
        sViewsWithIds.put(R.id.please_click, 12);
        sViewsWithIds.put(R.id.view_active, 13);
        sViewsWithIds.put(R.id.refer_friend, 14);
        sViewsWithIds.put(R.id.win_free_movie, 15);
        sViewsWithIds.put(R.id.any_one_of, 16);
        sViewsWithIds.put(R.id.phone_1, 17);
        sViewsWithIds.put(R.id.phone_2, 18);
        sViewsWithIds.put(R.id.enter, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weltatix.databinding.ToolbarBinding mboundView11;

    public ActivityPaymentSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one more than the highest slot index, 19. Adding a view means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not the slots. anyOneOf comes first but
        // is slot 16, and the drawer is third at slot 0. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[19]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[8]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[9]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[10]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[11]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[7]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[14]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[15]
            );
        // Clears the mapping tag on the drawer and on the slot-1 container after matching.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltatix.databinding.ToolbarBinding) bindings[2];
        // Links the toolbar binding to this one, so its rebind requests are routed here rather
        // than scheduled on their own.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass, so the toolbar receives cancelView (false by
        // default) without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any older bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar as fully dirty too, so its next pass redoes all of its own bindings.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any variable id other than cancelView, so a caller can tell the value
        // was not taken.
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
            // Sets a bit with OR, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware values inside it follow this
        // screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so any field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits under the same lock the setters use, so no bit set by a
            // setter is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cancelView = mCancelView;
        // Forwards when either bit is set: 0x1 after setCancelView, 0x2 after invalidateAll. With
        // the bits at 0, the toolbar keeps its previous value.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView11.setCancelView(cancelView);
        }
        // Always runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelView
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the verification preview layout that wires in an included toolbar and
 * forwards the cancelView flag to it. mapBindings fills an 18-slot array: slot 0 is the drawer
 * root, slot 1 the layout holding the include, slot 2 the ToolbarBinding, and slots 3 to 17 the
 * views with ids. The long mDirtyFlags records what changed. setCancelView and invalidateAll set
 * bits and request a rebind, and executeBindings later takes and clears the mask under the lock,
 * pushes cancelView into the toolbar and runs the toolbar's own bindings.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;

public class ActivityVerificationPreviewBindingImpl extends ActivityVerificationPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Inside the view at slot 1, one toolbar layout is included, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Slots 3 to 17 follow this id table, and the constructor casts bindings[n] with the same
        // numbers, so changing one side alone hands a field the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_payable, 3);
        sViewsWithIds.put(R.id.amount_payable_with_gst_tv, 4);
        sViewsWithIds.put(R.id.rupee_symbol, 5);
        sViewsWithIds.put(R.id.price_shown, 6);
        sViewsWithIds.put(R.id.service_free_break_ll, 7);
        sViewsWithIds.put(R.id.fee_break, 8);
        sViewsWithIds.put(R.id.service_break_up_icon, 9);
        sViewsWithIds.put(R.id.radioVerificationType, 10);
        sViewsWithIds.put(R.id.id_criminal_verification, 11);
        sViewsWithIds.put(R.id.id_criminal_address_verification, 12);
        sViewsWithIds.put(R.id.radioVerify, 13);
        sViewsWithIds.put(R.id.verification_fee_present_address, 14);
        sViewsWithIds.put(R.id.verification_fee_permanent_address, 15);
        sViewsWithIds.put(R.id.verification_fee_both_address, 16);
        sViewsWithIds.put(R.id.continue_btn, 17);
    }
    // views
    private final ToolbarBinding toolbarBinding;

    public ActivityVerificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing each view by tag or id; the 18 here must match
        // the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[13]
            , (com.weltatix.widgets.MyRaidThinTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            );
        this.drawer.setTag(null);
        this.toolbarBinding = (com.weltatix.databinding.ToolbarBinding) bindings[2];
        // Registering the included binding routes the toolbar's rebind requests through this
        // binding rather than scheduling them separately.
        setContainedBinding(this.toolbarBinding);
        this.parent.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences toolbarBinding, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which stands for no variable. Because executeBindings tests
                // 0x3, a full pass still pushes cancelView. Assigning drops any earlier bits,
                // which does not matter because 0x2 alone triggers every update.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the included toolbar also counts as pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null or non-Boolean value throws on the unboxing cast instead of returning false.
        if (BR.cancelView == variableId) {
            setCancelView((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelView(boolean CancelView) {
        this.mCancelView = CancelView;
        synchronized(this) {
            // The field is written before bit 0 is set, so a pass that sees the bit also reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelView);
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar on the same lifecycle as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setCancelView arriving mid-pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cancelView = mCancelView;
        // 0x3 covers bit 0 (cancelView set) and bit 1 (full invalidate). After construction the
        // mask is 0x2, and 0x2 & 0x3 = 0x2, so the toolbar receives the initial false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setCancelView(cancelView);
        }
        // Executes the toolbar's pending bindings right after its variable is set, so both layouts
        // update in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelView
        flag 1 (0x2L): null
    flag mapping end*/
}

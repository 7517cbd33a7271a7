/*
 * Binds the landing-screen layout by mapping its view tree into a 17-slot array. It passes the
 * slots to the abstract parent and privately keeps the root frame and the included toolbar
 * binding. The hintView and cancelView ids are routed through setVariable to setters that only
 * store the values. Nothing is observed, so each rebind clears the dirty flags under the lock and
 * only rebinds the toolbar. Lifecycle owners and invalidation cascade to the toolbar.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltatix.BR;
import com.weltatix.R;

public class ActivityLandingScreenBindingImpl extends ActivityLandingScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots; slot 2 hosts the toolbar include, and the toolbar's binding goes
        // to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Ids fill slots 4 to 16; slots 0, 1 and 2 are found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.animating_view, 5);
        sViewsWithIds.put(R.id.i_need_heading, 6);
        sViewsWithIds.put(R.id.user_search_inpt_tv, 7);
        sViewsWithIds.put(R.id.rv1, 8);
        sViewsWithIds.put(R.id.search_et1, 9);
        sViewsWithIds.put(R.id.search_et, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.list_item, 12);
        sViewsWithIds.put(R.id.hint_text, 13);
        sViewsWithIds.put(R.id.hint_text_2, 14);
        sViewsWithIds.put(R.id.look_for_one_btn, 15);
        sViewsWithIds.put(R.id.bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.weltatix.databinding.ToolbarBinding mboundView2;

    public ActivityLandingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLandingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ListView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.weltatix.widgets.SlidingUpPanelLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // The root frame sits in slot 0 and is kept here because the parent declares no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weltatix.databinding.ToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding so rebinds and the lifecycle owner reach it.
        setContainedBinding(this.mboundView2);
        // Clears the layout tags that mapBindings used to find parent and slidingLayout.
        this.parent.setTag(null);
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 and cascades to the toolbar before scheduling a rebind.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }
    /**
     * Pending if own flags are set or the toolbar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Checks hintView first, then cancelView; any other id returns false. A null variable throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hintView == variableId) {
            setHintView((boolean) variable);
        }
        else if (BR.cancelView == variableId) {
            setCancelView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters only store the value; they set no dirty bit and request no rebind.
     */
    public void setHintView(boolean HintView) {
        this.mHintView = HintView;
    }
    public void setCancelView(boolean CancelView) {
        this.mCancelView = CancelView;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then rebinds only the toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

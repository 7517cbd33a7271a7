/*
 * Binds a HelperModel to the helper detail layout and keeps a set of dirty bits that record when
 * the views need refreshing. The constructor maps the view tree into a 25-slot array, passes those
 * slots to the base class and marks everything dirty, so the first pass fills every bound view.
 * setHelper and setVariable store the model, set a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the object lock and writes the model's values into eight
 * text views. mDirtyFlags is the only state the setters and the binding pass share, and each
 * access to it synchronizes on the binding itself.
 */
package com.weltatix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.grabner.circleprogress.CircleProgressView;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.model.HelperModel;

public class HelperDetailViewBindingImpl extends HelperDetailViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.helper_detail_view, 9);
        sViewsWithIds.put(R.id.experience, 10);
        sViewsWithIds.put(R.id.age, 11);
        sViewsWithIds.put(R.id.gender, 12);
        sViewsWithIds.put(R.id.ids, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.special, 15);
        sViewsWithIds.put(R.id.preference, 16);
        sViewsWithIds.put(R.id.salary, 17);
        sViewsWithIds.put(R.id.salary_value, 18);
        sViewsWithIds.put(R.id.additional, 19);
        sViewsWithIds.put(R.id.rating, 20);
        sViewsWithIds.put(R.id.rating_text, 21);
        sViewsWithIds.put(R.id.rating_ten, 22);
        sViewsWithIds.put(R.id.big_progress, 23);
        sViewsWithIds.put(R.id.rating_message, 24);
    }
    // dirty flags: 0x1L = helper, 0x2L = invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 25 elements (indexes 0 to 24, the highest being
     * slot 24 in sViewsWithIds), which the private constructor then unpacks.
     */
    public HelperDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private HelperDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's field order, not slot order: the first view is
        // slot 19 and the second is slot 8. Reordering a base constructor parameter therefore
        // needs a matching swap here. The 0 means no observable local fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (CircleProgressView) bindings[23]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
        );
        // Clears the tags of the nine bound views, slots 0 to 8, once mapping has found them.
        this.additionalValue.setTag(null);
        this.addressValue.setTag(null);
        this.ageValue.setTag(null);
        this.experienceValue.setTag(null);
        this.genderValue.setTag(null);
        this.helperDetailVie.setTag(null);
        this.idsValue.setTag(null);
        this.preferenceValue.setTag(null);
        this.specialValue.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a pass, so the text views get values even if
        // setHelper is never called (nulls and zero age and experience in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing, which drops a pending 0x1 bit. No update is lost,
            // because executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Because the field starts at -1, the binding reports pending work until the first
        // executeBindings zeroes it.
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the helper variable is accepted; any other id returns false and changes nothing. A
        // value that is not a HelperModel fails at the cast with ClassCastException.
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
            // The lock guards mDirtyFlags against an executeBindings that reads and zeroes it at
            // the same moment; mHelper itself is written outside the lock.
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
        // Copying and zeroing the flags in one locked step means a setHelper that arrives during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helperAddress = null;
        int helperAge = 0;
        java.lang.String helperAdditionalInfo = null;
        java.util.List<com.weltatix.model.JobListModel> helperJobListModelList = null;
        java.lang.String helperIdentityProof = null;
        // mHelper is read once into a local, so every value in this pass comes from the same model
        // even if setHelper swaps it meanwhile.
        com.weltatix.model.HelperModel helper = mHelper;
        int helperExperience = 0;
        java.lang.String helperGender = null;
        java.lang.String helperQualification = null;

        // 0x3 covers both the helper bit and the invalidate-all bit; after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null helper leaves the defaults in place: null strings go to the text views, and 0
            // goes to the age and experience setters.
            if (helper != null) {
                // read helper.address
                helperAddress = helper.getAddress();
                // read helper.age
                helperAge = helper.getAge();
                // read helper.additionalInfo
                helperAdditionalInfo = helper.getAdditionalInfo();
                // read helper.jobListModelList
                helperJobListModelList = helper.getJobListModelList();
                // read helper.identityProof
                helperIdentityProof = helper.getIdentityProof();
                // read helper.experience
                helperExperience = helper.getExperience();
                // read helper.gender
                helperGender = helper.getGender();
                // read helper.qualification
                helperQualification = helper.getQualification();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalValue, helperAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, helperAddress);
            // Age, experience and the job list go through CustomBinding adapters, which decide how
            // those values become text; plain strings go straight through
            // TextViewBindingAdapter.setText.
            com.weltatix.binding.CustomBinding.setAge(this.ageValue, helperAge);
            com.weltatix.binding.CustomBinding.setExperience(this.experienceValue, helperExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderValue, helperGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idsValue, helperIdentityProof);
            com.weltatix.binding.CustomBinding.setPref(this.preferenceValue, helperJobListModelList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialValue, helperQualification);
        }
    }
}

/*
 * Binds a HistoryModel to a history row, showing the order number, the formatted order date and
 * the service name read through a nested ServiceNameModel. The constructor maps eight slots and
 * marks everything dirty. setHistoryModel sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the object lock, reads the model with a null check at each
 * level, and writes three text views.
 */
package com.weltatix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.model.HistoryModel;

public class HistoryRowItemBindingImpl extends HistoryRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are the label views and the arrow, which have ids but no bound values; slots 0
     * to 3 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.your_pur, 4);
        sViewsWithIds.put(R.id.date_of_pur, 5);
        sViewsWithIds.put(R.id.order_no, 6);
        sViewsWithIds.put(R.id.right_arrow, 7);
    }
    // dirty flags: 0x1L = historyModel, 0x2L = invalidate all
    private long mDirtyFlags = -1L;

    public HistoryRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, the highest being right_arrow at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HistoryRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base fields: dateOfPur is slot 5, dateOfPurVal is slot 2,
        // and parent is slot 0, the root.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // Clears the tags of the four bound views, slots 0 to 3.
        this.dateOfPurVal.setTag(null);
        this.orderNoVal.setTag(null);
        this.parent.setTag(null);
        this.yourPurVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1 bit, but executeBindings checks both bits with one
            // mask, so nothing is skipped.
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
        // Any variable id other than historyModel returns false and leaves the state unchanged.
        if (BR.historyModel == variableId) {
            setHistoryModel((HistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryModel(@Nullable HistoryModel HistoryModel) {
        this.mHistoryModel = HistoryModel;
        synchronized(this) {
            // Taken under the lock so the bit cannot fall between executeBindings reading the
            // flags and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        // The property change fires before the rebind is scheduled.
        notifyPropertyChanged(BR.historyModel);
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
        java.lang.String historyModelOrderNo = null;
        com.weltatix.model.ServiceNameModel historyModelServiceNameModel = null;
        // Read once so the whole pass uses one model even if the setter runs meanwhile.
        com.weltatix.model.HistoryModel historyModel = mHistoryModel;
        java.lang.String historyModelServiceNameModelName = null;
        java.lang.String historyModelFormattedOrderDate = null;

        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the values are read even
        // before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (historyModel != null) {
                // read historyModel.orderNo
                historyModelOrderNo = historyModel.getOrderNo();
                // read historyModel.serviceNameModel
                historyModelServiceNameModel = historyModel.getServiceNameModel();
                // read historyModel.formattedOrderDate
                historyModelFormattedOrderDate = historyModel.getFormattedOrderDate();
            }


            // Reads the name only when the nested service model exists, so a model without one
            // leaves the name null instead of throwing NullPointerException.
            if (historyModelServiceNameModel != null) {
                // read historyModel.serviceNameModel.name
                historyModelServiceNameModelName = historyModelServiceNameModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date and the service name go through CustomBinding adapters, which decide how
            // those values become text; the order number is set as given, including null.
            com.weltatix.binding.CustomBinding.setDate(this.dateOfPurVal, historyModelFormattedOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoVal, historyModelOrderNo);
            com.weltatix.binding.CustomBinding.setActiveContact(this.yourPurVal, historyModelServiceNameModelName);
        }
    }
}

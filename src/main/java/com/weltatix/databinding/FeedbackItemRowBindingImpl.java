/*
 * Implements the feedback row binding: it maps eight views and fills three value fields from a
 * FeedbackModel: the order date, the order number and the service name. setFeedbackModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock and walks the model's nested objects with a null check at each step. It then
 * passes the results to CustomBinding and TextViewBindingAdapter.
 */
package com.weltatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.binding.CustomBinding;
import com.weltatix.model.FeedbackModel;
import com.weltatix.model.OrderDate;
import com.weltatix.model.ServiceNameModel;
import com.weltatix.widgets.MyRaidThinTextView;

public class FeedbackItemRowBindingImpl extends FeedbackItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The views found by id fill slots 4 to 7. Slots 0 to 3 are the root row and the three value
    // views that receive data.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.your_pur, 4);
    sViewsWithIds.put(R.id.date_of_pur, 5);
    sViewsWithIds.put(R.id.order_no, 6);
    sViewsWithIds.put(R.id.right_arrow, 7);
  }
  private long mDirtyFlags = -1L;

  public FeedbackItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are eight slots. Slot 0 is the root row itself, which is why the parent field doubles
    // as the root and no separate root field is kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FeedbackItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyRaidThinTextView) bindings[5]
        , (MyRaidThinTextView) bindings[2]
        , (MyRaidThinTextView) bindings[6]
        , (MyRaidThinTextView) bindings[3]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[7]
        , (MyRaidThinTextView) bindings[4]
        , (MyRaidThinTextView) bindings[1]
        );
    // Tags are cleared only on slots 0 to 3; the views found by id keep their tags.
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
        // 0x2 forces a full rebind, whether or not a model has been set.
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
    // Any variable id other than feedbackModel returns false and leaves the state unchanged.
    if (BR.feedbackModel == variableId) {
      setFeedbackModel((FeedbackModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFeedbackModel(@Nullable FeedbackModel FeedbackModel) {
    this.mFeedbackModel = FeedbackModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed for the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.feedbackModel);
    super.requestRebind();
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means a set made during this pass is kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    String feedbackModelOrderDateDate = null;
    FeedbackModel feedbackModel = mFeedbackModel;
    String feedbackModelFeedbackServiceModelName = null;
    OrderDate feedbackModelOrderDate = null;
    ServiceNameModel feedbackModelFeedbackServiceModel = null;
    String feedbackModelOrderNo = null;

    // Either bit triggers a read, so after invalidateAll alone (0x2 & 0x3 = 2) the views are still
    // refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (feedbackModel != null) {
            // read feedbackModel.orderDate
            feedbackModelOrderDate = feedbackModel.getOrderDate();
            // read feedbackModel.feedbackServiceModel
            feedbackModelFeedbackServiceModel = feedbackModel.getFeedbackServiceModel();
            // read feedbackModel.orderNo
            feedbackModelOrderNo = feedbackModel.getOrderNo();
        }

        // Checked separately because getOrderDate may return null even when the model is present;
        // the date then stays null.
        if (feedbackModelOrderDate != null) {
            // read feedbackModel.orderDate.date
            feedbackModelOrderDateDate = feedbackModelOrderDate.getDate();
        }
        // A null service model leaves the name null, and that null is what setActiveContact
        // receives.
        if (feedbackModelFeedbackServiceModel != null) {
            // read feedbackModel.feedbackServiceModel.name
            feedbackModelFeedbackServiceModelName = feedbackModelFeedbackServiceModel.getName();
        }
    }
    // Runs under the same mask as the reads, so the three value views are written only when
    // something may have changed.
    if ((dirtyFlags & 0x3L) != 0) {
      CustomBinding.setDate(this.dateOfPurVal, feedbackModelOrderDateDate);
      TextViewBindingAdapter.setText(this.orderNoVal, feedbackModelOrderNo);
      CustomBinding.setActiveContact(this.yourPurVal, feedbackModelFeedbackServiceModelName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): feedbackModel
      flag 1 (0x2L): null
    flag mapping end*/
}

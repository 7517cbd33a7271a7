/*
 * Typed access to the eight views of the feedback_item_row layout: label and value text views for
 * purchase, date and order number, the row container and an arrow image. It also holds a bindable
 * FeedbackModel, which a subclass applies through setFeedbackModel. The static inflate overloads
 * create the layout and return its binding, and bind wraps an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms, which
 * call inflateInternal or the base bind with the feedback_item_row layout id.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;
import com.weltatix.model.FeedbackModel;
import com.weltatix.widgets.MyRaidThinTextView;

public abstract class FeedbackItemRowBinding extends ViewDataBinding {
  @NonNull
  public final MyRaidThinTextView dateOfPur;

  @NonNull
  public final MyRaidThinTextView dateOfPurVal;

  @NonNull
  public final MyRaidThinTextView orderNo;

  @NonNull
  public final MyRaidThinTextView orderNoVal;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final MyRaidThinTextView yourPur;

  @NonNull
  public final MyRaidThinTextView yourPurVal;

  /**
   * Written by the subclass's setFeedbackModel and returned by getFeedbackModel. It stays null
   * until set.
   */
  @Bindable
  protected FeedbackModel mFeedbackModel;

  /**
   * The parameters arrive in alphabetical order of field name, not in layout order. Callers must
   * pass each view in the matching position, because a swap between two MyRaidThinTextView
   * arguments would still compile.
   */
  protected FeedbackItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRaidThinTextView dateOfPur, MyRaidThinTextView dateOfPurVal, MyRaidThinTextView orderNo,
      MyRaidThinTextView orderNoVal, LinearLayout parent, ImageView rightArrow,
      MyRaidThinTextView yourPur, MyRaidThinTextView yourPurVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfPur = dateOfPur;
    this.dateOfPurVal = dateOfPurVal;
    this.orderNo = orderNo;
    this.orderNoVal = orderNoVal;
    this.parent = parent;
    this.rightArrow = rightArrow;
    this.yourPur = yourPur;
    this.yourPurVal = yourPurVal;
  }

  public abstract void setFeedbackModel(@Nullable FeedbackModel feedbackModel);

  @Nullable
  public FeedbackModel getFeedbackModel() {
    return mFeedbackModel;
  }

  @NonNull
  public static FeedbackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<FeedbackItemRowBinding>inflateInternal(inflater, R.layout.feedback_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return ViewDataBinding.<FeedbackItemRowBinding>inflateInternal(inflater, R.layout.feedback_item_row, null, false, component);
  }

  public static FeedbackItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from feedback_item_row.
    return (FeedbackItemRowBinding)bind(component, view, R.layout.feedback_item_row);
  }
}

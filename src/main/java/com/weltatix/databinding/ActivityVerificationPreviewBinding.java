/*
 * Holds typed references to the views of the activity_verification_preview layout, seventeen
 * public final fields assigned once in the constructor, plus one bindable boolean, mCancelView.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view tree already inflated from it. Each overload without a component
 * delegates with DataBindingUtil.getDefaultComponent(). Writing the flag goes through the abstract
 * setCancelView, which the subclass in this package implements by marking itself dirty and
 * requesting a rebind; getCancelView only reads the stored field.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltatix.R;
import com.weltatix.widgets.MyRaidThinTextView;

/**
 * Callers hold this abstract type, while inflate and bind hand back the concrete subclass that the
 * data binding runtime creates for this layout.
 */
public abstract class ActivityVerificationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView amountPayableWithGstTv;

  @NonNull
  public final MyRaidThinTextView continueBtn;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView feeBreak;

  @NonNull
  public final RadioButton idCriminalAddressVerification;

  @NonNull
  public final RadioButton idCriminalVerification;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceShown;

  @NonNull
  public final RadioGroup radioVerificationType;

  @NonNull
  public final RadioGroup radioVerify;

  @NonNull
  public final MyRaidThinTextView rupeeSymbol;

  @NonNull
  public final ImageView serviceBreakUpIcon;

  @NonNull
  public final LinearLayout serviceFreeBreakLl;

  @NonNull
  public final RadioButton verificationFeeBothAddress;

  @NonNull
  public final RadioButton verificationFeePermanentAddress;

  @NonNull
  public final RadioButton verificationFeePresentAddress;

  @Bindable
  protected boolean mCancelView;

  /**
   * _localFieldCount is the number of observable objects the binding may watch, and the subclass
   * passes 0. The views arrive already cast by the subclass, in the order of these parameters.
   */
  protected ActivityVerificationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountPayable, TextView amountPayableWithGstTv, MyRaidThinTextView continueBtn,
      DrawerLayout drawer, TextView feeBreak, RadioButton idCriminalAddressVerification,
      RadioButton idCriminalVerification, LinearLayout parent, TextView priceShown,
      RadioGroup radioVerificationType, RadioGroup radioVerify, MyRaidThinTextView rupeeSymbol,
      ImageView serviceBreakUpIcon, LinearLayout serviceFreeBreakLl,
      RadioButton verificationFeeBothAddress, RadioButton verificationFeePermanentAddress,
      RadioButton verificationFeePresentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPayable = amountPayable;
    this.amountPayableWithGstTv = amountPayableWithGstTv;
    this.continueBtn = continueBtn;
    this.drawer = drawer;
    this.feeBreak = feeBreak;
    this.idCriminalAddressVerification = idCriminalAddressVerification;
    this.idCriminalVerification = idCriminalVerification;
    this.parent = parent;
    this.priceShown = priceShown;
    this.radioVerificationType = radioVerificationType;
    this.radioVerify = radioVerify;
    this.rupeeSymbol = rupeeSymbol;
    this.serviceBreakUpIcon = serviceBreakUpIcon;
    this.serviceFreeBreakLl = serviceFreeBreakLl;
    this.verificationFeeBothAddress = verificationFeeBothAddress;
    this.verificationFeePermanentAddress = verificationFeePermanentAddress;
    this.verificationFeePresentAddress = verificationFeePresentAddress;
  }

  /**
   * Abstract because storing the value alone would not update the screen; the implementation also
   * flags the change and schedules a rebind.
   */
  public abstract void setCancelView(boolean cancelView);

  /**
   * Returns the stored value, which can be ahead of what the toolbar shows until the pending
   * bindings run.
   */
  public boolean getCancelView() {
    return mCancelView;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static ActivityVerificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verification_preview and returns the binding the runtime creates
    // for that layout id.
    return ViewDataBinding.<ActivityVerificationPreviewBinding>inflateInternal(inflater, R.layout.activity_verification_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPreviewBinding>inflateInternal(inflater, R.layout.activity_verification_preview, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from this layout, such as one set as the content view,
   * without inflating it again.
   */
  public static ActivityVerificationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_verification_preview, since the runtime
    // picks the binding class by that layout id.
    return (ActivityVerificationPreviewBinding)bind(component, view, R.layout.activity_verification_preview);
  }
}

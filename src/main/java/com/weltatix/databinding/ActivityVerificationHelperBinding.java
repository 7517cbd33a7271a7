/*
 * Gives typed access to the nine id'd views of activity_verification_helper: six EditTexts for
 * name, phone and two address-and-landmark pairs, a GridView, and two TextView buttons. inflate
 * builds the view tree from the layout, and bind wraps one that is already inflated. All overloads
 * reach the library's inflateInternal or bind with this layout id and fall back to the default
 * binding component. ActivityVerificationHelperBindingImpl extends it and passes the found views
 * to the constructor, which stores them in final fields.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;

/**
 * Holds the id'd views of activity_verification_helper. The layout has no variables.
 */
public abstract class ActivityVerificationHelperBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFileBtn;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final GridView fileGrid;

  @NonNull
  public final EditText helperName;

  @NonNull
  public final EditText helperPhone;

  @NonNull
  public final EditText permanentAddress;

  @NonNull
  public final EditText permanentAddressLandmark;

  @NonNull
  public final EditText presentAddress;

  @NonNull
  public final EditText presentAddressLandmark;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's slot order, so
   * the subclass must cast each slot into the matching position; helperName, for example, is slot
   * 1 but the fourth view argument.
   */
  protected ActivityVerificationHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFileBtn, TextView continueBtn, GridView fileGrid,
      EditText helperName, EditText helperPhone, EditText permanentAddress,
      EditText permanentAddressLandmark, EditText presentAddress, EditText presentAddressLandmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFileBtn = addFileBtn;
    this.continueBtn = continueBtn;
    this.fileGrid = fileGrid;
    this.helperName = helperName;
    this.helperPhone = helperPhone;
    this.permanentAddress = permanentAddress;
    this.permanentAddressLandmark = permanentAddressLandmark;
    this.presentAddress = presentAddress;
    this.presentAddressLandmark = presentAddressLandmark;
  }

  @NonNull
  public static ActivityVerificationHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityVerificationHelperBinding>inflateInternal(inflater, R.layout.activity_verification_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout attributes are not applied and the tree is
    // left detached.
    return ViewDataBinding.<ActivityVerificationHelperBinding>inflateInternal(inflater, R.layout.activity_verification_helper, null, false, component);
  }

  public static ActivityVerificationHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_verification_helper, or the cast fails.
    return (ActivityVerificationHelperBinding)bind(component, view, R.layout.activity_verification_helper);
  }
}

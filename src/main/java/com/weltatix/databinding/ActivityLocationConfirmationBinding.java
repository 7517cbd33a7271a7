/*
 * Declares the typed view references for the location-confirmation layout, including a drawer, a
 * card view, a progress bar and several text views. It also declares one bindable flag,
 * cancelView, whose storage and rebinding are left to a subclass. No included binding is held
 * here, so unlike the other layouts it registers no contained binding. All static inflate and bind
 * overloads resolve to the library's inflateInternal or bind using this layout id. Overloads that
 * take no component use the library's default component.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltatix.R;

public abstract class ActivityLocationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animatingView;

  @NonNull
  public final TextView areYou;

  @NonNull
  public final TextView changeLocation;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final CardView idCardView;

  @NonNull
  public final TextView in;

  @NonNull
  public final ProgressBar locationProgress;

  @NonNull
  public final LinearLayout myLocationLl;

  @NonNull
  public final TextView selectedLocation;

  @NonNull
  public final TextView selectedService;

  @NonNull
  public final TextView useMyLocation;

  /**
   * Backing value for cancelView; it stays false until the subclass setter stores something else.
   */
  @Bindable
  protected boolean mCancelView;

  /**
   * Parameters are in alphabetical order, which differs from the field order, so the subclass must
   * pass its slot casts in this sequence.
   */
  protected ActivityLocationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout animatingView, TextView areYou, TextView changeLocation,
      TextView cityName, TextView confirmBtn, DrawerLayout drawer, CardView idCardView, TextView in,
      ProgressBar locationProgress, LinearLayout myLocationLl, TextView selectedLocation,
      TextView selectedService, TextView useMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatingView = animatingView;
    this.areYou = areYou;
    this.changeLocation = changeLocation;
    this.cityName = cityName;
    this.confirmBtn = confirmBtn;
    this.drawer = drawer;
    this.idCardView = idCardView;
    this.in = in;
    this.locationProgress = locationProgress;
    this.myLocationLl = myLocationLl;
    this.selectedLocation = selectedLocation;
    this.selectedService = selectedService;
    this.useMyLocation = useMyLocation;
  }

  /**
   * Returns the stored flag.
   */
  public boolean getCancelView() {
    return mCancelView;
  }

  /**
   * The subclass decides whether setting this value triggers a rebind.
   */
  public abstract void setCancelView(boolean cancelView);

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its generated binding.
    return ViewDataBinding.<ActivityLocationConfirmationBinding>inflateInternal(inflater, R.layout.activity_location_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return ViewDataBinding.<ActivityLocationConfirmationBinding>inflateInternal(inflater, R.layout.activity_location_confirmation, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ActivityLocationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (ActivityLocationConfirmationBinding)bind(component, view, R.layout.activity_location_confirmation);
  }
}

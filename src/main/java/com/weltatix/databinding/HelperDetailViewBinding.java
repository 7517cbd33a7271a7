/*
 * Typed access to the helper_detail_view layout: label and value text views for each helper
 * attribute, the rating texts, a circular progress view and two container layouts. It also holds a
 * bindable HelperModel, which a subclass applies through setHelper. CardStackItemBindingImpl
 * includes this layout and passes its own helper in through setHelper on each rebind. The static
 * inflate overloads create the layout and return its binding, and bind wraps an already inflated
 * view, using DataBindingUtil's default component when none is given.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.weltatix.R;
import com.weltatix.model.HelperModel;

public abstract class HelperDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView additional;

  @NonNull
  public final TextView additionalValue;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageValue;

  /**
   * The progress view comes from the at.grabner circleprogress library, not the Android framework.
   */
  @NonNull
  public final CircleProgressView bigProgress;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView experienceValue;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderValue;

  /**
   * This RelativeLayout differs by one letter from the LinearLayout field below; the two are
   * distinct views, so tell them apart by type.
   */
  @NonNull
  public final RelativeLayout helperDetailVie;

  @NonNull
  public final LinearLayout helperDetailView;

  @NonNull
  public final TextView ids;

  @NonNull
  public final TextView idsValue;

  @NonNull
  public final TextView preference;

  @NonNull
  public final TextView preferenceValue;

  /**
   * Four separate rating views: rating, ratingMessage, ratingTen and ratingText.
   */
  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingMessage;

  @NonNull
  public final TextView ratingTen;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView salaryValue;

  @NonNull
  public final TextView special;

  @NonNull
  public final TextView specialValue;

  /**
   * Written by the subclass's setHelper and returned by getHelper. CardStackItemBindingImpl sets
   * it from the card's helper, so it can be null when the card has none.
   */
  @Bindable
  protected HelperModel mHelper;

  /**
   * The parameters arrive in alphabetical order of field name. Callers must pass each TextView in
   * the matching position, because a swapped pair would still compile.
   */
  protected HelperDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additional, TextView additionalValue, TextView address, TextView addressValue,
      TextView age, TextView ageValue, CircleProgressView bigProgress, TextView experience,
      TextView experienceValue, TextView gender, TextView genderValue,
      RelativeLayout helperDetailVie, LinearLayout helperDetailView, TextView ids,
      TextView idsValue, TextView preference, TextView preferenceValue, TextView rating,
      TextView ratingMessage, TextView ratingTen, TextView ratingText, TextView salary,
      TextView salaryValue, TextView special, TextView specialValue) {
    // The local field count goes to ViewDataBinding unchanged; this class adds nothing to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.additional = additional;
    this.additionalValue = additionalValue;
    this.address = address;
    this.addressValue = addressValue;
    this.age = age;
    this.ageValue = ageValue;
    this.bigProgress = bigProgress;
    this.experience = experience;
    this.experienceValue = experienceValue;
    this.gender = gender;
    this.genderValue = genderValue;
    this.helperDetailVie = helperDetailVie;
    this.helperDetailView = helperDetailView;
    this.ids = ids;
    this.idsValue = idsValue;
    this.preference = preference;
    this.preferenceValue = preferenceValue;
    this.rating = rating;
    this.ratingMessage = ratingMessage;
    this.ratingTen = ratingTen;
    this.ratingText = ratingText;
    this.salary = salary;
    this.salaryValue = salaryValue;
    this.special = special;
    this.specialValue = specialValue;
  }

  public abstract void setHelper(@Nullable HelperModel helper);

  @Nullable
  public HelperModel getHelper() {
    return mHelper;
  }

  @NonNull
  public static HelperDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelperDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<HelperDetailViewBinding>inflateInternal(inflater, R.layout.helper_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static HelperDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelperDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is attached to nothing.
    return ViewDataBinding.<HelperDetailViewBinding>inflateInternal(inflater, R.layout.helper_detail_view, null, false, component);
  }

  public static HelperDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelperDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from helper_detail_view.
    return (HelperDetailViewBinding)bind(component, view, R.layout.helper_detail_view);
  }
}

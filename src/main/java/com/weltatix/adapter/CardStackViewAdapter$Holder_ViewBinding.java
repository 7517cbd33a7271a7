/*
 * Connects the card holder's view fields to the views with matching ids inside one inflated card,
 * and later releases them. The constructor performs every lookup at once and keeps the holder.
 * unbind() nulls all the same fields and can be called only once per binding.
 */
package com.weltatix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;

public class CardStackViewAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between binding and unbind; becoming null marks that the bindings are
   * cleared.
   */
  private CardStackViewAdapter.Holder target;

  /**
   * Each lookup searches source for the id and checks the view's type where a class is given. The
   * quoted field text only names the field in the error raised when a required view is missing or
   * of the wrong type.
   */
  public CardStackViewAdapter$Holder_ViewBinding(CardStackViewAdapter.Holder target, View source) {
    this.target = target;

    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", TextView.class);
    // The divider is looked up as a plain View because the holder only changes its visibility, so
    // no type check is done.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.helperName = Utils.findRequiredViewAsType(source, R.id.helper_name, "field 'helperName'", TextView.class);
    // Both rating circles must be CircleProgressView instances in the layout, otherwise the typed
    // lookup fails at bind time.
    target.smallProgress = Utils.findRequiredViewAsType(source, R.id.small_progress, "field 'smallProgress'", CircleProgressView.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
    target.ratingTextSmall = Utils.findRequiredViewAsType(source, R.id.rating_text_small, "field 'ratingTextSmall'", TextView.class);
    target.experienceValue = Utils.findRequiredViewAsType(source, R.id.experience_value, "field 'experienceValue'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.ageValue = Utils.findRequiredViewAsType(source, R.id.age_value, "field 'ageValue'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.genderValue = Utils.findRequiredViewAsType(source, R.id.gender_value, "field 'genderValue'", TextView.class);
    target.ids = Utils.findRequiredViewAsType(source, R.id.ids, "field 'ids'", TextView.class);
    target.idsValue = Utils.findRequiredViewAsType(source, R.id.ids_value, "field 'idsValue'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressValue = Utils.findRequiredViewAsType(source, R.id.address_value, "field 'addressValue'", TextView.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
    target.specialValue = Utils.findRequiredViewAsType(source, R.id.special_value, "field 'specialValue'", TextView.class);
    target.preference = Utils.findRequiredViewAsType(source, R.id.preference, "field 'preference'", TextView.class);
    target.preferenceValue = Utils.findRequiredViewAsType(source, R.id.preference_value, "field 'preferenceValue'", TextView.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
    target.salaryValue = Utils.findRequiredViewAsType(source, R.id.salary_value, "field 'salaryValue'", TextView.class);
    target.additional = Utils.findRequiredViewAsType(source, R.id.additional, "field 'additional'", TextView.class);
    target.additionalValue = Utils.findRequiredViewAsType(source, R.id.additional_value, "field 'additionalValue'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", TextView.class);
    target.bigProgress = Utils.findRequiredViewAsType(source, R.id.big_progress, "field 'bigProgress'", CircleProgressView.class);
    target.ratingMessage = Utils.findRequiredViewAsType(source, R.id.rating_message, "field 'ratingMessage'", TextView.class);
    // The detail section is cast to LinearLayout, so the layout must use that class for
    // helper_detail_view.
    target.helperDetailView = Utils.findRequiredViewAsType(source, R.id.helper_detail_view, "field 'helperDetailView'", LinearLayout.class);
    target.ratingText = Utils.findRequiredViewAsType(source, R.id.rating_text, "field 'ratingText'", TextView.class);
    target.ratingTen = Utils.findRequiredViewAsType(source, R.id.rating_ten, "field 'ratingTen'", TextView.class);
  }

  @Override
  public void unbind() {
    CardStackViewAdapter.Holder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the holder is no longer reachable
    // from this binding even if clearing stops part way.
    this.target = null;

    // Setting every field to null stops the holder from keeping the card's view tree alive after
    // it is released.
    target.callBtn = null;
    target.viewDivider = null;
    target.serviceName = null;
    target.helperName = null;
    target.smallProgress = null;
    target.experience = null;
    target.ratingTextSmall = null;
    target.experienceValue = null;
    target.age = null;
    target.ageValue = null;
    target.gender = null;
    target.genderValue = null;
    target.ids = null;
    target.idsValue = null;
    target.address = null;
    target.addressValue = null;
    target.special = null;
    target.specialValue = null;
    target.preference = null;
    target.preferenceValue = null;
    target.salary = null;
    target.salaryValue = null;
    target.additional = null;
    target.additionalValue = null;
    target.rating = null;
    target.bigProgress = null;
    target.ratingMessage = null;
    target.helperDetailView = null;
    target.ratingText = null;
    target.ratingTen = null;
  }
}

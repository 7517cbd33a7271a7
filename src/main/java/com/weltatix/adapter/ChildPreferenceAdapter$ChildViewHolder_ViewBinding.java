/*
 * Binds a ChildViewHolder's checkbox and option label to the views with ids preference_checkbox
 * and preference_option_name, typed as CheckBox and MyRaidThinTextView; unbind nulls both fields
 * and the stored holder.
 */
package com.weltatix.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.MyRaidThinTextView;

public class ChildPreferenceAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ChildPreferenceAdapter.ChildViewHolder target;

  public ChildPreferenceAdapter$ChildViewHolder_ViewBinding(
      ChildPreferenceAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.preferenceCheckbox = Utils.findRequiredViewAsType(source, R.id.preference_checkbox, "field 'preferenceCheckbox'", CheckBox.class);
    // The label must be a MyRaidThinTextView in the layout, not just any TextView, or the lookup
    // throws.
    target.preferenceOptionName = Utils.findRequiredViewAsType(source, R.id.preference_option_name, "field 'preferenceOptionName'", MyRaidThinTextView.class);
  }

  @Override
  public void unbind() {
    ChildPreferenceAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preferenceCheckbox = null;
    target.preferenceOptionName = null;
  }
}

/*
 * Fills a PreferenceViewHolder's name TextView, arrow RelativeLayout, ExpandableLinearLayout and
 * child-options RecyclerView from the row view by id, and unbind sets all four back to null. The
 * holder reference is cleared first, so unbind works once and a second call throws
 * IllegalStateException.
 */
package com.weltatix.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.ExpandableLinearLayout;

public class ParentPreferenceAdapter$PreferenceViewHolder_ViewBinding implements Unbinder {
  private ParentPreferenceAdapter.PreferenceViewHolder target;

  public ParentPreferenceAdapter$PreferenceViewHolder_ViewBinding(ParentPreferenceAdapter.PreferenceViewHolder target,
      View source) {
    this.target = target;

    target.preferenceName = Utils.findRequiredViewAsType(source, R.id.preference_name, "field 'preferenceName'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", RelativeLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", ExpandableLinearLayout.class);
    // ParentPreferenceAdapter gives this RecyclerView its layout manager and child adapter on
    // every bind, so it must be found here first.
    target.preferenceChildOptionsList = Utils.findRequiredViewAsType(source, R.id.preference_child_options_list, "field 'preferenceChildOptionsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParentPreferenceAdapter.PreferenceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preferenceName = null;
    target.button = null;
    target.expandableLayout = null;
    target.preferenceChildOptionsList = null;
  }
}

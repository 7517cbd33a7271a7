/*
 * Assigns the TextView with id label to a LabelText holder's label field and, on unbind, sets it
 * back to null.
 */
package com.weltatix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;

public class CategoryWiseListAdapter$LabelText_ViewBinding implements Unbinder {
  private CategoryWiseListAdapter.LabelText target;

  public CategoryWiseListAdapter$LabelText_ViewBinding(CategoryWiseListAdapter.LabelText target,
      View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryWiseListAdapter.LabelText target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}

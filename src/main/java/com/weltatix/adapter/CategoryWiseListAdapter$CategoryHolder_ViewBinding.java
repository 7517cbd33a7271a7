/*
 * Looks up the main_table TableLayout under a CategoryHolder's item view and stores it in
 * mainTable; unbind clears that field once and throws IllegalStateException if called again.
 */
package com.weltatix.adapter;

import android.view.View;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;

public class CategoryWiseListAdapter$CategoryHolder_ViewBinding implements Unbinder {
  private CategoryWiseListAdapter.CategoryHolder target;

  public CategoryWiseListAdapter$CategoryHolder_ViewBinding(
      CategoryWiseListAdapter.CategoryHolder target, View source) {
    this.target = target;

    // Throws, naming mainTable, when no TableLayout with that id is found.
    target.mainTable = Utils.findRequiredViewAsType(source, R.id.main_table, "field 'mainTable'", TableLayout.class);
  }

  @Override
  public void unbind() {
    CategoryWiseListAdapter.CategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTable = null;
  }
}

/*
 * Fills a MenuViewHolder's menuHome TextView and menuLL LinearLayout from the row view by id, and
 * unbind sets both back to null. unbind clears its holder reference first, so it works once and a
 * second call throws IllegalStateException.
 */
package com.weltatix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;

public class MenuRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private MenuRecyclerViewAdapter.MenuViewHolder target;

  public MenuRecyclerViewAdapter$MenuViewHolder_ViewBinding(MenuRecyclerViewAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // A required lookup: a view that is missing, or of another type, fails here and not at first
    // use.
    target.menuHome = Utils.findRequiredViewAsType(source, R.id.menu_home, "field 'menuHome'", TextView.class);
    target.menuLL = Utils.findRequiredViewAsType(source, R.id.menu_ll, "field 'menuLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuRecyclerViewAdapter.MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuHome = null;
    target.menuLL = null;
  }
}

/*
 * Connects a CashBackViewHolder's title, amount and date fields to the TextViews with matching ids
 * under its item view, and unbind sets those fields back to null.
 */
package com.weltatix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;

public class CashBackAdapter$CashBackViewHolder_ViewBinding implements Unbinder {
  private CashBackAdapter.CashBackViewHolder target;

  public CashBackAdapter$CashBackViewHolder_ViewBinding(CashBackAdapter.CashBackViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if a view is missing or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    CashBackAdapter.CashBackViewHolder target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.amount = null;
    target.date = null;
  }
}

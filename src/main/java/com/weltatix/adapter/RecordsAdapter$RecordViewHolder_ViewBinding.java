/*
 * Binds the seven view fields of a RecordsAdapter row holder to views looked up by id in the row
 * view, and clears them again. The constructor fills each field through
 * Utils.findRequiredViewAsType, which fails at bind time when an id is absent or the view has
 * another type. unbind nulls the same fields and drops the target.
 */
package com.weltatix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;

public class RecordsAdapter$RecordViewHolder_ViewBinding implements Unbinder {
    private RecordsAdapter.RecordViewHolder target;

    public RecordsAdapter$RecordViewHolder_ViewBinding(RecordsAdapter.RecordViewHolder target, View source) {
        this.target = target;

        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
        target.yourPur = Utils.findRequiredViewAsType(source, R.id.your_pur, "field 'yourPur'", TextView.class);
        target.yourPurVal = Utils.findRequiredViewAsType(source, R.id.your_pur_val, "field 'yourPurVal'", TextView.class);
        target.dateOfPur = Utils.findRequiredViewAsType(source, R.id.date_of_pur, "field 'dateOfPur'", TextView.class);
        target.dateOfPurVal = Utils.findRequiredViewAsType(source, R.id.date_of_pur_val, "field 'dateOfPurVal'", TextView.class);
        target.orderNoVal = Utils.findRequiredViewAsType(source, R.id.order_no_val, "field 'orderNoVal'", TextView.class);
        target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    }

    @Override
    public void unbind() {
        RecordsAdapter.RecordViewHolder target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind hits this check
        // and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parent = null;
        target.yourPur = null;
        target.yourPurVal = null;
        target.dateOfPur = null;
        target.dateOfPurVal = null;
        target.orderNoVal = null;
        target.orderNo = null;
    }
}

/*
 * Fills and clears the two MyRaidThinTextView fields of a ServiceBreakUpAdapter row holder,
 * looking each up by id in the row view. unbind nulls both fields and the stored target, so it
 * works once; a second call throws IllegalStateException.
 */
package com.weltatix.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.MyRaidThinTextView;

public class ServiceBreakUpAdapter$ServiceBreakUpViewHolder_ViewBinding implements Unbinder {
    private ServiceBreakUpAdapter.ServiceBreakUpViewHolder target;

    public ServiceBreakUpAdapter$ServiceBreakUpViewHolder_ViewBinding(ServiceBreakUpAdapter.ServiceBreakUpViewHolder target, View source) {
        this.target = target;

        target.labelText = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelText'", MyRaidThinTextView.class);
        target.amountText = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountText'", MyRaidThinTextView.class);
    }

    @Override
    public void unbind() {
        ServiceBreakUpAdapter.ServiceBreakUpViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelText = null;
        target.amountText = null;
    }
}

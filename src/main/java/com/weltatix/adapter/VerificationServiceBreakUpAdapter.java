/*
 * Binds each VerificationAmountBreakUpModel in the given list to one
 * verification_service_breakup_item_row. The row's data binding gets the model as its
 * amountBreakup variable, and the label and amount views are also set directly from the model. The
 * list is held as passed, not copied, so changes to it show only after the caller notifies the
 * adapter.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.model.VerificationAmountBreakUpModel;
import com.weltatix.widgets.MyRaidThinTextView;

import java.util.List;

/**
 * Lists a verification order's amount breakup, one label and amount per row.
 */
public class VerificationServiceBreakUpAdapter extends RecyclerView.Adapter<VerificationServiceBreakUpAdapter.ViewHolder> {
    List<VerificationAmountBreakUpModel> data;
    Context context;

    public VerificationServiceBreakUpAdapter(List<VerificationAmountBreakUpModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.verification_service_breakup_item_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VerificationAmountBreakUpModel model = data.get(position);
        // executePendingBindings applies the layout's bindings at once, before the direct setText
        // calls below, so the direct values are what the row shows last.
        holder.binding.setVariable(BR.amountBreakup, model);
        holder.binding.executePendingBindings();
        holder.labelText.setText(model.getLabel());
        // The price is appended as getPrice returns it, with no formatting here.
        holder.amountText.setText("₹ " + model.getPrice());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        MyRaidThinTextView labelText;
        MyRaidThinTextView amountText;
        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            labelText = itemView.findViewById(R.id.label);
            amountText = itemView.findViewById(R.id.amount);
        }
    }
}

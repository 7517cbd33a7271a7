/*
 * Lists the lines of an order amount breakdown, one service_breakup_item_row per
 * OrderAmountCheckBreakUpModel. Each holder carries a data binding and ButterKnife fields for the
 * same row view. onBindViewHolder first hands the model to the binding as amountBreakup, then
 * writes the label and amount text directly, styling the label bold for models flagged bold.
 * Because the direct writes come after executePendingBindings, they win over any text the layout
 * binds to those two views.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.model.OrderAmountCheckBreakUpModel;
import com.weltatix.widgets.MyRaidThinTextView;

import java.util.List;

public class ServiceBreakUpAdapter extends RecyclerView.Adapter<ServiceBreakUpAdapter.ServiceBreakUpViewHolder> {
    List<OrderAmountCheckBreakUpModel> data;
    Context context;

    public ServiceBreakUpAdapter(List<OrderAmountCheckBreakUpModel> data, Context context){
        this.data = data;
        this.context = context;
    }


    @Override
    public ServiceBreakUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.service_breakup_item_row,parent,false);
        ServiceBreakUpViewHolder holder = new ServiceBreakUpViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ServiceBreakUpViewHolder holder, int position) {

        holder.mBinding.setVariable(BR.amountBreakup,data.get(position));
        holder.mBinding.executePendingBindings();

        // Holders are recycled, so the typeface is reset to the default first; without this a row
        // that once showed a bold line would stay bold.
        holder.labelText.setTypeface(null);

        if(data.get(position).isBold()){
            // Only the bold flag changes the styling; the label text is set the same way in both
            // branches.
            holder.labelText.setTypeface(null,Typeface.BOLD);
            holder.labelText.setText(data.get(position).getLabel());
        }else {
            holder.labelText.setText(data.get(position).getLabel());
        }
        // The price is joined to a rupee sign and a space, so a price of 250 shows as "₹ 250".
        holder.amountText.setText("₹ "+data.get(position).getPrice());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ServiceBreakUpViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.label)
        MyRaidThinTextView labelText;
        @BindView(R.id.amount)
        MyRaidThinTextView amountText;
        ViewDataBinding mBinding;

        public ServiceBreakUpViewHolder(View itemView) {
            super(itemView);

            mBinding = DataBindingUtil.bind(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}

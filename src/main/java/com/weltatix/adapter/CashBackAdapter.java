/*
 * Shows CashBackList entries in a RecyclerView, one cash_back_item_row per entry. Each holder
 * carries both a data binding for its row and three ButterKnife-bound TextViews. Binding a
 * position sets the fonts of those views and hands the entry to the row's binding as the cashback
 * variable.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.model.CashBackList;
import com.weltatix.utility.FontUtility;

import java.util.List;

public class CashBackAdapter extends RecyclerView.Adapter<CashBackAdapter.CashBackViewHolder> {

    /**
     * Held by reference, so size and items are read live from the caller's list.
     */
    List<CashBackList> cashBackLists;
    Context context;

    public CashBackAdapter(Context context, List<CashBackList> cashBackLists) {
        this.context = context;
        this.cashBackLists = cashBackLists;
    }

    @Override
    public CashBackViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.cash_back_item_row, viewGroup, false);
        return new CashBackViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CashBackViewHolder cashBackViewHolder, int position) {
        FontUtility fontUtility = FontUtility.getInstance();
        fontUtility.setMyRaidText(cashBackViewHolder.title);
        fontUtility.setMyRaidThin(cashBackViewHolder.date);
        fontUtility.setMyRaidText(cashBackViewHolder.amount);

        // BR.cashback names the layout variable that receives the entry for this position.
        cashBackViewHolder.binding.setVariable(BR.cashback, cashBackLists.get(position));
    }

    @Override
    public int getItemCount() {
        return cashBackLists.size();
    }

    public static class CashBackViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.date)
        TextView date;

        ViewDataBinding binding;

        public CashBackViewHolder(View itemView) {
            super(itemView);
            // Both binders read the same item view; binding is dereferenced on every
            // onBindViewHolder call, so the row layout must be one DataBindingUtil can bind.
            binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

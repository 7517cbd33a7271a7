/*
 * Shows HistoryModel records in a RecyclerView, using a row layout id chosen by the caller. Each
 * holder binds its row twice: data binding receives the record as the historyModel variable, and
 * ButterKnife fills the parent layout and six text fields. onBindViewHolder applies the record,
 * stores it as the parent's tag, sets the thin font on each text field, and sends clicks on the
 * parent to an optional OnRecordClickListener. The listener receives only the clicked view, so it
 * reads the record back from that view's tag.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.listener.OnRecordClickListener;
import com.weltatix.model.HistoryModel;
import com.weltatix.utility.FontUtility;

import java.util.List;

public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.RecordViewHolder> {

    List<HistoryModel> data;
    Context context;
    OnRecordClickListener listener;
    FontUtility fontUtility;
    int layout;

    /**
     * The layout must contain every id RecordViewHolder binds, or ButterKnife.bind fails when a
     * holder is created; listener stays null until setOnRecordClickListener is called.
     */
    public RecordsAdapter(Context context, List<HistoryModel> data,int layout){
        this.data = data;
        this.context = context;
        this.fontUtility = new FontUtility(context);
        this.layout = layout;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layout,parent,false);
        RecordViewHolder viewHolder = new RecordViewHolder(view);
        return viewHolder;
    }

    public void setOnRecordClickListener(OnRecordClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {

        holder.mBinding.setVariable(BR.historyModel,data.get(position));
        // Applying the bindings now, rather than on the next frame, keeps a recycled row from
        // briefly showing the previous record.
        holder.mBinding.executePendingBindings();
        // The tag carries the record to the click listener, which is handed only the view.
        holder.parent.setTag(data.get(position));
        fontUtility.setMyRaidThin(holder.yourPur);
        fontUtility.setMyRaidThin(holder.yourPurVal);
        fontUtility.setMyRaidThin(holder.dateOfPur);
        fontUtility.setMyRaidThin(holder.dateOfPurVal);
        fontUtility.setMyRaidThin(holder.orderNoVal);
        fontUtility.setMyRaidThin(holder.orderNo);

        // A fresh click listener replaces the one left on a recycled row; listener is read at
        // click time, so one set after binding still receives clicks, and clicks before any is set
        // are ignored.
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onRecordClick(v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }



    public class RecordViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.parent)
        LinearLayout parent;

        @BindView(R.id.your_pur)
        TextView yourPur;

        @BindView(R.id.your_pur_val)
        TextView yourPurVal;

        @BindView(R.id.date_of_pur)
        TextView dateOfPur;

        @BindView(R.id.date_of_pur_val)
        TextView dateOfPurVal;

        @BindView(R.id.order_no_val)
        TextView orderNoVal;

        @BindView(R.id.order_no)
        TextView orderNo;


        ViewDataBinding mBinding;


        /**
         * Data binding and ButterKnife both work on the same itemView, so mBinding and the
         * annotated fields refer to the same views.
         */
        private RecordViewHolder(View itemView) {
            super(itemView);

            mBinding = DataBindingUtil.bind(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}

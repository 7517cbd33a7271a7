/*
 * Shows NotificationModel items as swipeable rows and passes trash taps to a
 * NotificationSwipeListener. Each holder has both a data-binding object, which receives the item
 * as the notification variable, and ButterKnife-bound views, which get fonts, a lay-down swipe
 * mode and fresh listeners on each bind. The adapter itself is the click listener of every trash
 * button: bind tags the button with the row's position, and onClick reads that tag back to look up
 * the item. setNotificationSwipeListener must be called before any trash tap, because onClick
 * calls the listener without a null check.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.listener.NotificationSwipeListener;
import com.weltatix.model.NotificationModel;
import com.weltatix.utility.FontUtility;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> implements View.OnClickListener {
    Context context;
    NotificationSwipeListener notificationSwipeListener;

    List<NotificationModel> data;

    public NotificationAdapter(Context activity, List<NotificationModel> notificationsList) {
        this.context = activity;
        this.data = notificationsList;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item_row, parent, false);
        return new NotificationViewHolder(root);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // executePendingBindings applies the model now, so the row shows this item before it is
        // measured, not a frame later.
        holder.binding.setVariable(BR.notification, data.get(position));
        holder.binding.executePendingBindings();
        FontUtility fontUtility = FontUtility.getInstance();
        fontUtility.setMyRaidText(holder.title);
        fontUtility.setMyRaidThin(holder.description);
        fontUtility.setMyRaidBold(holder.notificationDate);
        // LayDown keeps the bottom view in place while the surface slides off it.
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The listener of the row's last bind is taken off first, so they do not pile up.
        holder.swipeLayout.removeSwipeListener(holder.swipeListener);
        // Kept on the holder so that the next bind of this holder can remove exactly this
        // instance.
        holder.swipeListener = new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {

            }


        };
        holder.swipeLayout.addSwipeListener(holder.swipeListener);
        holder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(SwipeLayout layout, boolean surface) {
            }
        });

        // Rewritten on every bind, so the tag holds the row's latest bound position; onClick reads
        // it back to find the item.
        holder.deleteButton.setTag(position);
        // A single listener, the adapter, serves every row; only the tag tells the rows apart.
        holder.deleteButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Returns early when there is no list. A trash tap passes its row (the position set at
        // bind) to the swipe listener.
        if (data == null)
            return;
        switch (v.getId()) {
            case R.id.trash:
                // Unboxes the Integer set at bind; for example, a tap on row 3 passes data.get(3)
                // and 3.
                int position = (Integer) v.getTag();
                notificationSwipeListener.onDeleteNotification(v, data.get(position), position);
                break;

        }
    }

    public void setNotificationSwipeListener(NotificationSwipeListener notificationSwipeListener) {
        this.notificationSwipeListener = notificationSwipeListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static public class NotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.notifcation_date)
        TextView notificationDate;
        @BindView(R.id.swipe_delete_layout)
        SwipeLayout swipeLayout;
        @BindView(R.id.trash)
        ImageView deleteButton;
        ViewDataBinding binding;
        /**
         * The listener added at the last bind; null before the first bind.
         */
        SimpleSwipeListener swipeListener;


        public NotificationViewHolder(View itemView) {

            super(itemView);
            // onBindViewHolder sets variables on this object, so the row layout must be a
            // data-binding layout for this to be usable.
            binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

/*
 * Lists strings as menu rows in a RecyclerView. Each row is inflated from menu_item_row. On bind,
 * the row's menuHome text gets the FontUtility thin font and the string at the row's position.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.weltatix.R;
import com.weltatix.listener.OnMenuItemClickListenerAdapter;
import com.weltatix.utility.FontUtility;

import java.util.ArrayList;

public class MenuRecyclerViewAdapter extends RecyclerView.Adapter<MenuRecyclerViewAdapter.MenuViewHolder> {
    Context context;
    ArrayList<String> data;
    String[] menuName;

    public void setMenuItemClickListener(OnMenuItemClickListenerAdapter listener) {
        this.listener = listener;
    }

    OnMenuItemClickListenerAdapter listener;

    /**
     * The list is kept as passed, not copied, and is read on every bind and count, so it must be
     * non-null.
     */
    public MenuRecyclerViewAdapter(Context context, ArrayList<String> data) {

        this.context = context;
        this.data = data;

    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row XML's layout params apply.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_row, parent, false);
        return new MenuViewHolder(root);

    }

    @Override
    public void onBindViewHolder(final MenuViewHolder holder, final int position) {
        FontUtility utility = FontUtility.getInstance();
        utility.setMyRaidThin(holder.menuHome);
        // position runs from 0 to data.size() - 1, the range that getItemCount reports.
        holder.menuHome.setText(data.get(position));
        holder.menuLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    static public class MenuViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        @BindView(R.id.menu_home)
        TextView menuHome;

        public TextView getMenuHome() {
            return menuHome;
        }

        public LinearLayout getMenuLL() {
            return menuLL;
        }

        @BindView(R.id.menu_ll)
        LinearLayout menuLL;


        public MenuViewHolder(View itemView) {
            super(itemView);
            // Views are looked up directly by id here, so the holder has its views without a
            // ButterKnife bind call.
            menuHome = itemView.findViewById(R.id.menu_home);
            menuLL = itemView.findViewById(R.id.menu_ll);


        }
    }
}

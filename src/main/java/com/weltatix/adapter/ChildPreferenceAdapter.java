/*
 * Lists PreferenceOptions as checkbox rows and keeps checked state outside the views, so recycled
 * rows show the right state. A click first reports the option and its new state to the optional
 * OnPreferenceCheckListener, then updates the stored state. Each bind sets the box from that
 * stored state.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.R;
import com.weltatix.listener.OnPreferenceCheckListener;
import com.weltatix.model.PreferenceOptions;
import com.weltatix.widgets.MyRaidThinTextView;

import java.util.HashMap;
import java.util.List;

/**
 * A checkbox list of PreferenceOptions. Single-select rows behave like a radio group by unchecking
 * the other boxes, and the checked one's position is kept in singleCheckedPosition. Multi-select
 * rows keep their checked state in checkBoxState, keyed by position.
 */
public class ChildPreferenceAdapter extends RecyclerView.Adapter<ChildPreferenceAdapter.ChildViewHolder> {

    List<PreferenceOptions> data;
    Context context;
    OnPreferenceCheckListener listener;
    /**
     * Maps a position to the CheckBox now showing that single-select row, so a click can uncheck
     * boxes still on screen; rows bound later get their state from singleCheckedPosition instead.
     */
    private HashMap<Integer, CheckBox> singleSelectBoxes = new HashMap<>();
    /**
     * The constructor puts false for every position; later clicks overwrite by key.
     */
    SparseBooleanArray checkBoxState = new SparseBooleanArray();
    /**
     * -1 means no single-select option is checked.
     */
    int singleCheckedPosition = -1;

    public ChildPreferenceAdapter(Context context, List<PreferenceOptions> data) {
        this.context = context;
        this.data = data;
        // A null list leaves no state entries, and getItemCount then returns 0.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                checkBoxState.append(i, false);
            }
        }

    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.child_preference_row_item, viewGroup, false);
        return new ChildViewHolder(view);
    }

    public void setOnPreferenceCheckListener(OnPreferenceCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ChildViewHolder childViewHolder, final int position) {

        final PreferenceOptions options = data.get(position);
        childViewHolder.preferenceOptionName.setText(options.getLabel());
        // A new listener replaces the one from the holder's earlier position, so position always
        // refers to the row bound now.
        childViewHolder.preferenceCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // isChecked already shows the new state here, because a CheckBox toggles
                    // itself before calling its click listener.
                    listener.onPreferenceClick(data.get(position), view, ((CheckBox) view).isChecked());
                }
                if (!data.get(position).isMultiSelect()) {
                    // Unchecking the selected box clears the selection: clicking position 2 while
                    // it is checked leaves -1.
                    singleCheckedPosition = ((CheckBox) view).isChecked() ? position : -1;
                    // Keys are the positions of the single-select rows bound now.
                    for (int i : singleSelectBoxes.keySet()) {
                        // Only single-select boxes are in the map, so multi-select boxes are never
                        // unchecked here.
                        if (i != position) {
                            CheckBox c = singleSelectBoxes.get(i);
                            if (c.isChecked()) {
                                c.setChecked(false);
                            }
                        }
                    }

                } else {
                    if (((CheckBox) view).isChecked()) {
                        checkBoxState.put(position, true);
                    } else {
                        checkBoxState.put(position, false);
                    }

                }
            }
        });

        // A recycled box leaves the position it showed before.
        singleSelectBoxes.values().remove(childViewHolder.preferenceCheckbox);
        if (!data.get(position).isMultiSelect()) {
            singleSelectBoxes.put(position, childViewHolder.preferenceCheckbox);
            // setChecked does not call the OnClickListener, so restoring state here reports
            // nothing to the listener.
            childViewHolder.preferenceCheckbox.setChecked(position == singleCheckedPosition);
        } else {
            // SparseBooleanArray.get returns false for a missing key.
            childViewHolder.preferenceCheckbox.setChecked(checkBoxState.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (data != null)
            return data.size();
        else
            return 0;
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.preference_checkbox)
        CheckBox preferenceCheckbox;
        @BindView(R.id.preference_option_name)
        MyRaidThinTextView preferenceOptionName;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

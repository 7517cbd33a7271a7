/*
 * Shows PreferencesModel groups as expandable rows, each holding a nested list of its
 * PreferenceOptions. Bind builds a new ChildPreferenceAdapter per row from childData, keyed by the
 * group's id, and routes child check events back through this adapter to the listener set by
 * setOnPreferenceCheckListener. Expansion is tracked in two maps: expandState maps positions to
 * open or closed and drives the arrow button's rotation, and expandLayoutState maps bound
 * positions to their layouts. When a row's button is tapped, the adapter toggles that row and uses
 * expandLayoutState to close the other rows it finds open.
 */
package com.weltatix.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.R;
import com.weltatix.listener.ExpandableLayout;
import com.weltatix.listener.ExpandableLayoutListenerAdapter;
import com.weltatix.listener.OnPreferenceCheckListener;
import com.weltatix.model.PreferenceOptions;
import com.weltatix.model.PreferencesModel;
import com.weltatix.utility.Utils;
import com.weltatix.widgets.ExpandableLinearLayout;

import java.util.HashMap;
import java.util.List;

public class ParentPreferenceAdapter extends RecyclerView.Adapter<ParentPreferenceAdapter.PreferenceViewHolder> implements OnPreferenceCheckListener {

    Context context;
    OnPreferenceCheckListener listener;
    List<PreferencesModel> data;
    /**
     * Option lists keyed by group id; a group with no entry hands its child adapter a null list.
     */
    HashMap<String, List<PreferenceOptions>> childData;

    public void setOnPreferenceCheckListener(OnPreferenceCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Position to expanded flag, read for the arrow's rotation and changed by the layout's
     * pre-open and pre-close callbacks.
     */
    private SparseBooleanArray expandState = new SparseBooleanArray();
    /**
     * Position to the ExpandableLinearLayout last bound there, read by every row's button to close
     * the other rows.
     */
    private HashMap<Integer, ExpandableLinearLayout> expandLayoutState = new HashMap<>();

    public ParentPreferenceAdapter(Context context, List<PreferencesModel> data, HashMap<String, List<PreferenceOptions>> childData) {
        this.context = context;
        this.data = data;
        this.childData = childData;
        // data must be non-null; for example, three groups give keys 0, 1 and 2, all false.
        for (int i = 0; i < data.size(); i++) {
            expandState.append(i, false);
        }
    }

    @Override
    public PreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.parent_preference_item_row, parent, false);
        return new PreferenceViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final PreferenceViewHolder holder, final int position) {
        PreferencesModel preferencesModel = data.get(position);
        List<PreferenceOptions> childDataList = childData.get(preferencesModel.getId());
        // A fresh child adapter is made on each bind, so the nested list is rebuilt from childData
        // every time a row is bound.
        ChildPreferenceAdapter adapter = new ChildPreferenceAdapter(context, childDataList);
        adapter.setOnPreferenceCheckListener(this);
        holder.setIsRecyclable(true);
        holder.preferenceName.setText(preferencesModel.getLabel());
        holder.expandableLayout.setInRecyclerView(true);
        holder.preferenceChildOptionsList.setLayoutManager(new LinearLayoutManager(context));
        holder.preferenceChildOptionsList.setVisibility(View.VISIBLE);
        holder.preferenceChildOptionsList.setAdapter(adapter);
        // Every bind starts the layout collapsed, and records it so the arrow below matches.
        holder.expandableLayout.setExpanded(false);
        expandState.put(position, false);
        holder.expandableLayout.setInterpolator(Utils.createInterpolator(9));
        // The callbacks capture this bind's holder and position, so they update the arrow and the
        // flag of the row as bound here.
        holder.expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {

            @Override
            public void onPreOpen() {
                holder.preferenceChildOptionsList.setVisibility(View.VISIBLE);
                createRotateAnimator(holder.button, 0f, 180f).start();
                expandState.put(position, true);
            }

            @Override
            public void onPreClose() {
                createRotateAnimator(holder.button, 180f, 0f).start();
                expandState.put(position, false);
            }

            @Override
            public void onClosed() {

            }

            @Override
            public void onAnimationStart() {
                super.onAnimationStart();
            }
        });

        // The flag was set false just above, so the arrow always starts at 0 degrees on bind.
        holder.button.setRotation(expandState.get(position) ? 180f : 0f);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickButton(holder.expandableLayout);
                // collapse every other expanded row
                for (int i : expandLayoutState.keySet()) {
                    // The tapped row is skipped so its own toggle stands; for example, with row 0
                    // open, a tap on row 2 opens row 2 and toggles row 0 shut.
                    if (i != position) {
                        ExpandableLayout el = expandLayoutState.get(i);
                        if (el.isExpanded()) {
                            el.toggle();
                        }
                    }
                }
            }
        });

        // Stored after the listener is set, so closing this row from another row's tap still runs
        // its pre-close rotation.
        expandLayoutState.put(position, holder.expandableLayout);


    }

    private void onClickButton(final ExpandableLayout expandableLayout) {
        expandableLayout.toggle();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    @Override
    public void onPreferenceClick(PreferenceOptions model, View view, boolean isCheck) {
        // Child check events are passed on unchanged; with no listener set they are dropped.
        if (listener != null) {
            listener.onPreferenceClick(model, view, isCheck);
        }
    }

    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        // Animates the view's rotation property; the animator is returned unstarted, so callers
        // must call start.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    static public class PreferenceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.preference_name)
        TextView preferenceName;
        @BindView(R.id.button)
        RelativeLayout button;
        @BindView(R.id.expandableLayout)
        ExpandableLinearLayout expandableLayout;
        @BindView(R.id.preference_child_options_list)
        RecyclerView preferenceChildOptionsList;

        public PreferenceViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }


}

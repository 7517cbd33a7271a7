/*
 * Runs a two-level expandable list on ExpandableRecyclerAdapter: parent rows show a
 * PreferencesModel label, and child rows show a PreferenceOptions label with a checkbox. A tap on
 * a child row clicks its checkbox, whose handler reports the new state to the listener and stores
 * it on the option. For options that are not multi-select, two maps keyed by parent id hold the
 * last chosen option and its checkbox, so choosing another option in the group unchecks the
 * earlier one. For multi-select options, the handler only records the box's state in checkBoxState
 * by adapter position.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentObject;
import com.weltatix.R;
import com.weltatix.listener.OnPreferenceCheckListener;
import com.weltatix.model.PreferenceOptions;
import com.weltatix.model.PreferencesModel;
import com.weltatix.viewholders.PreferenceChildVH;
import com.weltatix.viewholders.PreferenceParentVH;

import java.util.HashMap;
import java.util.List;

public class PreferenceAdapterExpandable extends ExpandableRecyclerAdapter<PreferenceParentVH, PreferenceChildVH> {
    /**
     * Parent id to the option last chosen in that group, used only for options that are not
     * multi-select.
     */
    private HashMap<String, PreferenceOptions> preferenceHash = new HashMap<>();
    /**
     * Parent id to the checkbox that showed that option when it was chosen or bound.
     */
    private HashMap<String, CheckBox> checkBoxHash = new HashMap<>();
    LayoutInflater inflater;
    OnPreferenceCheckListener listener;
    /**
     * Adapter position to checked state for multi-select options; the third constructor uses the
     * caller's array, and the others start empty.
     */
    SparseBooleanArray checkBoxState = new SparseBooleanArray();

    public PreferenceAdapterExpandable(Context context, List<ParentObject> itemList, int mode) {
        super(context, itemList, mode);
        inflater = LayoutInflater.from(context);
    }

    public PreferenceAdapterExpandable(Context context, List<ParentObject> itemList, int mode, long maxParentSelection) {
        super(context, itemList, mode, maxParentSelection);
        inflater = LayoutInflater.from(context);
    }


    public PreferenceAdapterExpandable(Context context, List<ParentObject> itemList, SparseBooleanArray checkBoxState) {
        super(context, itemList);
        inflater = LayoutInflater.from(context);
        this.checkBoxState = checkBoxState;
    }

    @Override
    public PreferenceParentVH onCreateParentViewHolder(ViewGroup parentViewGroup) {
        View preferenceView = inflater.inflate(R.layout.parent_preference_item_row, parentViewGroup, false);
        return new PreferenceParentVH(preferenceView);
    }

    @Override
    public PreferenceChildVH onCreateChildViewHolder(ViewGroup childViewGroup) {
        View preferenceChildView = inflater.inflate(R.layout.child_preference_row_item, childViewGroup, false);
        return new PreferenceChildVH(preferenceChildView);
    }

    @Override
    public void onBindParentViewHolder(PreferenceParentVH preferenceParentVH, int position, Object parentObject) {
        PreferencesModel preferencesModel = (PreferencesModel) parentObject;
        preferenceParentVH.preferenceName.setText(preferencesModel.getLabel());

    }

    public void setOnPreferenceCheckListener(OnPreferenceCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindChildViewHolder(final PreferenceChildVH preferenceChildVH, final int position, Object childObject) {
        final PreferenceOptions options = (PreferenceOptions) childObject;
        preferenceChildVH.preferenceOptionName.setText(options.getLabel());
        // The box is tagged with the option it shows now, since a recycled box shows another.
        preferenceChildVH.preferenceCheckbox.setTag(options);
        // A checked single-select option seeds both maps on bind, so picking another option in its
        // group later can uncheck it.
        if (options.isChecked() && !options.isMultiSelect()) {
            preferenceChildVH.preferenceCheckbox.setChecked(options.isChecked());
            checkBoxHash.put(options.getParentId(), preferenceChildVH.preferenceCheckbox);
            preferenceHash.put(options.getParentId(), options);

        } else {
            // The box always takes the model's state, replacing whatever a recycled box showed.
            preferenceChildVH.preferenceCheckbox.setChecked(options.isChecked());
        }


        preferenceChildVH.parentRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the box and runs its click handler below, so a tap on the
                // row and a tap on the box act the same.
                preferenceChildVH.preferenceCheckbox.performClick();
            }
        });


        preferenceChildVH.preferenceCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    listener.onPreferenceClick(options, v, ((CheckBox) v).isChecked());
                    // The option's state is saved only when a listener is set; without one, the
                    // box toggles but the model keeps its old value.
                    options.setChecked(((CheckBox) v).isChecked());

                }


                // single-select: uncheck the previously selected option of the same parent
                if (!options.isMultiSelect()) {
                    CheckBox checkBoxLast = checkBoxHash.get(options.getParentId());
                    PreferenceOptions preferenceLast = preferenceHash.get(options.getParentId());
                    // This is the first choice recorded for this parent, so there is nothing to
                    // uncheck.
                    if (checkBoxLast == null && preferenceLast == null) {
                        preferenceHash.put(options.getParentId(), options);
                        checkBoxHash.put(options.getParentId(), (CheckBox) v);
                    } else {
                        checkBoxLast = checkBoxHash.get(options.getParentId());
                        preferenceLast = preferenceHash.get(options.getParentId());
                        // A previous choice is unchecked only if it is still checked and has a
                        // different id; its stored box only while the box still shows it.
                        if (preferenceLast.isChecked()) {
                            if (preferenceLast.getId() != options.getId()) {
                            if (checkBoxLast.getTag() == preferenceLast)
                                checkBoxLast.setChecked(false);
                            preferenceLast.setChecked(false);
                            }
                        }
                        // For example, if A is checked and B is tapped in the same group, A is
                        // still checked and has another id, so A and its box (if still tagged A)
                        // are unchecked, and both maps now hold B.
                        preferenceHash.put(options.getParentId(), options);
                        checkBoxHash.put(options.getParentId(), (CheckBox) v);
                    }
                } else {
                    if (((CheckBox) v).isChecked()) {
                        // Keyed by the row's adapter position now, as rows above may have
                        // expanded or collapsed since the bind.
                        checkBoxState.put(preferenceChildVH.getAdapterPosition(), true);
                    } else {
                        checkBoxState.put(preferenceChildVH.getAdapterPosition(), false);
                    }
                }
            }
        });
    }
}

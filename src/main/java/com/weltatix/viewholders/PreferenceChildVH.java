/*
 * Row holder for a child option in the expandable preference list: it looks up the option's label,
 * checkbox and outer layout once, when the row view is created, and exposes them as public fields
 * for the adapter to bind.
 */
package com.weltatix.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.weltatix.R;
import com.weltatix.widgets.MyRaidThinTextView;

public class PreferenceChildVH extends ChildViewHolder {

    public MyRaidThinTextView preferenceOptionName;
    public CheckBox preferenceCheckbox;
    public RelativeLayout parentRL;
    public PreferenceChildVH(View view) {
        super(view);
        preferenceOptionName = (MyRaidThinTextView) view.findViewById(R.id.preference_option_name);
        preferenceCheckbox = (CheckBox) view.findViewById(R.id.preference_checkbox);
        parentRL = (RelativeLayout)view.findViewById(R.id.parent_rl);
    }
}

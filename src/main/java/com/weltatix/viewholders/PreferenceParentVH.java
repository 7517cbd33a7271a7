/*
 * Row holder for a preference group header in the expandable list; besides the label, it turns the
 * button layout upside down while the group is expanded and back when it is collapsed.
 */
package com.weltatix.viewholders;

import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.weltatix.R;
import com.weltatix.widgets.MyRaidThinTextView;

public class PreferenceParentVH extends ParentViewHolder {
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    public MyRaidThinTextView preferenceName;
    public RelativeLayout button;
    public PreferenceParentVH(View view) {
        super(view);
        preferenceName = (MyRaidThinTextView) view.findViewById(R.id.preference_name);
        button = (RelativeLayout)view.findViewById(R.id.button);
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Calling super first keeps the list library's own expansion state in step before the
        // button is turned.
        super.setExpanded(expanded);

        // View.setRotation exists only from API 11, so older devices skip the turn but still
        // expand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (expanded) {
                button.setRotation(ROTATED_POSITION);
            } else {
                button.setRotation(INITIAL_POSITION);
            }
        }
    }
}

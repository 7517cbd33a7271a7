/*
 * Drives an expandable two-level menu in which parent rows come from MenuParentObject items and
 * child rows are plain Strings. The base class passes each bind its item and position. A parent
 * with no children hides its arrow and reports taps itself, while a parent with children shows the
 * arrow, which ParentMenu turns by 180 degrees when expanded. Leaf parents and children report
 * taps through the same OnMenuItemClickListenerAdapter, sending label text and position. The
 * listener is optional and is set after construction.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentObject;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.weltatix.R;
import com.weltatix.listener.OnMenuItemClickListenerAdapter;
import com.weltatix.model.MenuParentObject;
import com.weltatix.widgets.MyRaidThinTextView;

import java.util.List;

public class MenuExpandableAdapter extends ExpandableRecyclerAdapter<MenuExpandableAdapter.ParentMenu, MenuExpandableAdapter.ChildMenu> {

    LayoutInflater inflater;
    /**
     * Null until setMenuItemClickListener; click handlers check before calling.
     */
    OnMenuItemClickListenerAdapter listener;

    /**
     * Each constructor passes its arguments to the matching base constructor and builds the
     * inflater that both onCreate methods use.
     */
    public MenuExpandableAdapter(Context context, List<ParentObject> parentItemList) {
        super(context, parentItemList);
        inflater = LayoutInflater.from(context);
    }

    public MenuExpandableAdapter(Context context, List<ParentObject> parentItemList, int initCapacity) {
        super(context, parentItemList, initCapacity);
        inflater = LayoutInflater.from(context);
    }

    public MenuExpandableAdapter(Context context, List<ParentObject> parentItemList, int initCapacity, long maxTimeForView) {
        super(context, parentItemList, initCapacity, maxTimeForView);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ParentMenu onCreateParentViewHolder(ViewGroup parentViewGroup) {
        View view = inflater.inflate(R.layout.menu_parent, parentViewGroup, false);
        return new ParentMenu(view);
    }

    @Override
    public ChildMenu onCreateChildViewHolder(ViewGroup childViewGroup) {
        View view = inflater.inflate(R.layout.menu_child, childViewGroup, false);
        return new ChildMenu(view);
    }

    @Override
    public void onBindParentViewHolder(ParentMenu parentViewHolder, final int position, Object parentObject) {
        // parentObject must be a MenuParentObject; any other ParentObject fails the cast.
        final MenuParentObject menuParentObject = (MenuParentObject) parentObject;
        parentViewHolder.preferenceName.setText(menuParentObject.getLabelName());
        // A leaf parent acts as a menu entry itself, so its tap goes to the listener; a parent
        // with children keeps the arrow for expansion.
        if (!menuParentObject.isHasChild()) {
            parentViewHolder.button.setVisibility(View.GONE);
            parentViewHolder.parentLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onMenuItemClickAdapter(menuParentObject.getLabelName(), position);
                    }
                }
            });
        } else {
            parentViewHolder.button.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBindChildViewHolder(ChildMenu childViewHolder, final int position, Object childObject) {
        // Child objects must be Strings; the text shown is also the value sent to the listener.
        final String childName = (String) childObject;
        childViewHolder.menuChildOption.setText(childName);
        childViewHolder.parentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // position is the value passed to this bind, captured by the handler.
                    listener.onMenuItemClickAdapter(childName, position);
                }
            }
        });
    }

    public void setMenuItemClickListener(OnMenuItemClickListenerAdapter listener) {
        this.listener = listener;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ParentMenu extends ParentViewHolder {

        private static final float INITIAL_POSITION = 0.0f;
        private static final float ROTATED_POSITION = 180f;
        private MyRaidThinTextView preferenceName;
        private RelativeLayout button;
        private LinearLayout parentLL;

        public ParentMenu(View itemView) {
            super(itemView);
            preferenceName = (MyRaidThinTextView) itemView.findViewById(R.id.preference_name);
            button = (RelativeLayout) itemView.findViewById(R.id.button);
            parentLL = (LinearLayout) itemView.findViewById(R.id.parent_ll);
        }

        /**
         * The base class records the new state first, then the arrow is turned to match: 180
         * degrees when expanded, 0 when collapsed.
         */
        @Override
        public void setExpanded(boolean expanded) {
            super.setExpanded(expanded);
            // setRotation needs API level 11 (HONEYCOMB); on older versions the arrow stays
            // unturned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (expanded) {
                    button.setRotation(ROTATED_POSITION);
                } else {
                    button.setRotation(INITIAL_POSITION);
                }
            }
        }

    }

    /**
     * Holds the label and the clickable container of a menu_child row.
     */
    public class ChildMenu extends ChildViewHolder {

        MyRaidThinTextView menuChildOption;
        LinearLayout parentLL;
        private ChildMenu(View itemView) {
            super(itemView);
            menuChildOption = (MyRaidThinTextView) itemView.findViewById(R.id.menu_child_option);
            parentLL = (LinearLayout) itemView.findViewById(R.id.parent_ll);
        }


    }
}

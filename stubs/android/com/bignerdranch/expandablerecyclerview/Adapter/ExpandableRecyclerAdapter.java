// Stand-in for the bignerdranch expandablerecyclerview 1.x library (not served by any registry): a RecyclerView
// adapter of parent rows; expanding a parent inserts its children's rows right after it, collapsing removes them.
package com.bignerdranch.expandablerecyclerview.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentObject;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;
    private static final int CUSTOM_ANIMATION_VIEW_NOT_SET = 0;
    private static final long CUSTOM_ANIMATION_DURATION_NOT_SET = -1;
    private static final long DEFAULT_ROTATE_DURATION_MS = 200;

    /** The rows shown: a ParentWrapper per parent, followed by its children's objects while it is expanded. */
    private final List<Object> mItemList = new ArrayList<>();
    private int mCustomParentAnimationViewId;
    private long mAnimationDuration;
    private boolean mParentAndIconClickable;

    public ExpandableRecyclerAdapter(Context context, List<ParentObject> parentItemList) {
        this(context, parentItemList, CUSTOM_ANIMATION_VIEW_NOT_SET, CUSTOM_ANIMATION_DURATION_NOT_SET);
    }

    public ExpandableRecyclerAdapter(Context context, List<ParentObject> parentItemList,
            int customParentAnimationViewId) {
        this(context, parentItemList, customParentAnimationViewId, CUSTOM_ANIMATION_DURATION_NOT_SET);
    }

    /**
     * The context argument is not kept in this stub, while the library's adapter stores it in a
     * field that its subclasses can read.
     */
    public ExpandableRecyclerAdapter(Context context, List<ParentObject> parentItemList,
            int customParentAnimationViewId, long animationDuration) {
        for (ParentObject parent : parentItemList) {
            mItemList.add(new ParentWrapper(parent));
        }
        mCustomParentAnimationViewId = customParentAnimationViewId;
        mAnimationDuration = animationDuration;
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, Object parentObject);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childObject);

    /** The view (by id, in each parent row) that expands the parent on a click and turns with it. */
    public void setCustomParentAnimationViewId(int customParentAnimationViewId) {
        mCustomParentAnimationViewId = customParentAnimationViewId;
    }

    /** The custom view turns over 200 ms when its parent expands or collapses. */
    public void setParentClickableViewAnimationDefaultDuration() {
        mAnimationDuration = DEFAULT_ROTATE_DURATION_MS;
    }

    /** With a custom view set: true lets a click on the whole row expand too, false only the custom view. */
    public void setParentAndIconExpandOnClick(boolean parentAndIconClickable) {
        mParentAndIconClickable = parentAndIconClickable;
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItemList.get(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            return onCreateParentViewHolder(viewGroup);
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = mItemList.get(position);
        if (!(item instanceof ParentWrapper)) {
            onBindChildViewHolder((CVH) holder, position, item);
            return;
        }
        final PVH parentViewHolder = (PVH) holder;
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleParent(parentViewHolder);
            }
        };
        View customView = customView(parentViewHolder);
        if (customView != null) {
            customView.setOnClickListener(toggle);
        }
        parentViewHolder.itemView.setOnClickListener(customView == null || mParentAndIconClickable ? toggle : null);
        parentViewHolder.setExpanded(((ParentWrapper) item).expanded);
        onBindParentViewHolder(parentViewHolder, position, ((ParentWrapper) item).parentObject);
    }

    private View customView(ParentViewHolder holder) {
        if (mCustomParentAnimationViewId == CUSTOM_ANIMATION_VIEW_NOT_SET) {
            return null;
        }
        return holder.itemView.findViewById(mCustomParentAnimationViewId);
    }

    private void toggleParent(ParentViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ParentWrapper wrapper = (ParentWrapper) mItemList.get(position);
        View customView = customView(holder);
        float fromRotation = customView == null ? 0f : customView.getRotation();
        wrapper.expanded = !wrapper.expanded;
        holder.setExpanded(wrapper.expanded);
        if (customView != null && mAnimationDuration != CUSTOM_ANIMATION_DURATION_NOT_SET) {
            // turn the custom view from where it was to where setExpanded put it
            float toRotation = customView.getRotation();
            customView.setRotation(fromRotation);
            customView.animate().rotation(toRotation).setDuration(mAnimationDuration);
        }
        if (wrapper.expanded) {
            List<Object> children = wrapper.parentObject.getChildObjectList();
            wrapper.shownChildren = children == null ? 0 : children.size();
            if (wrapper.shownChildren > 0) {
                mItemList.addAll(position + 1, children);
                notifyItemRangeInserted(position + 1, wrapper.shownChildren);
            }
        } else if (wrapper.shownChildren > 0) {
            mItemList.subList(position + 1, position + 1 + wrapper.shownChildren).clear();
            notifyItemRangeRemoved(position + 1, wrapper.shownChildren);
            wrapper.shownChildren = 0;
        }
    }

    private static class ParentWrapper {
        final ParentObject parentObject;
        boolean expanded;
        int shownChildren;

        ParentWrapper(ParentObject parentObject) {
            this.parentObject = parentObject;
        }
    }
}

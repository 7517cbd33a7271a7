// Stand-in for the bignerdranch expandablerecyclerview 1.x library (not served by any registry): the holder of a
// parent row; a click on it (or on its custom animation view) makes the adapter expand or collapse it.
package com.bignerdranch.expandablerecyclerview.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder extends RecyclerView.ViewHolder {

    public ParentViewHolder(View itemView) {
        super(itemView);
    }

    /** Told the parent's state when it is bound and each time a click expands or collapses it. */
    public void setExpanded(boolean expanded) {
    }
}

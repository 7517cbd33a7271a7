// Stand-in for the bignerdranch expandablerecyclerview 1.x library (not served by any registry): the holder of a
// child row, shown under its expanded parent.
package com.bignerdranch.expandablerecyclerview.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}

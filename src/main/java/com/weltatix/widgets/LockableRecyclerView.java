/*
 * Adds no behaviour to RecyclerView: each of the three constructors only passes its arguments to
 * the matching superclass one, so it scrolls, recycles and lays out exactly as RecyclerView does.
 */
package com.weltatix.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView type the category list is declared with in XML.
 */
public class LockableRecyclerView extends RecyclerView {

    public LockableRecyclerView(Context context) {
        super(context);
    }

    public LockableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * Keeps its own copy of the items, so later changes to the caller's list reach the stack only
 * through another updateData call. onBindViewHolder hands each item and its position to the
 * subclass's bindView. getLayoutInflater lets subclasses inflate card views from the context given
 * at construction.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.weltatix.widgets.CardStackView;

import java.util.ArrayList;
import java.util.List;

/**
 * A CardStackView adapter over a list of items; updateData copies the list and rebuilds the
 * stack.
 */
public abstract class StackAdapter<T> extends CardStackView.Adapter<CardStackView.ViewHolder> {

    private final LayoutInflater inflater;
    private final List<T> data = new ArrayList<>();

    public StackAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void updateData(List<T> data) {
        this.data.clear();
        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

    @Override
    public void onBindViewHolder(CardStackView.ViewHolder holder, int position) {
        bindView(data.get(position), position, holder);
    }

    public abstract void bindView(T data, int position, CardStackView.ViewHolder holder);

    @Override
    public int getItemCount() {
        return data.size();
    }
}

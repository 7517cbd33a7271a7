/*
 * Supplies card views to a CardStackAdapter stack: each card is a new inflate of card_stack_item,
 * and the count is fixed at 12 whatever the data.
 */
package com.weltatix.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltatix.R;
import com.weltatix.activity.HelperListActivity;
import com.mutualmobile.cardstack.CardStackAdapter;

public class MyCardStackAdapter extends CardStackAdapter {

    private static int[] bgColorIds;
    private final LayoutInflater mInflater;
    private final Context mContext;

    public MyCardStackAdapter(HelperListActivity mContext) {
        super(mContext);
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public View createView(int position, ViewGroup container) {
        // The view is not attached to container, since the stack places it; every position gets
        // the same layout.
        View view = mInflater.inflate(R.layout.card_stack_item, container, false);
        return view;
    }

    @Override
    protected Animator getAnimatorForView(View view, int varianceY, int position) {
        // Defers to the stack's own animation unchanged.
        return super.getAnimatorForView(view, varianceY, position);
    }

    @Override
    public int getCount() {
        return 12;
    }
}

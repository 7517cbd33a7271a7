/*
 * Supplies String items to a CardStackView, each shown in a card_stack_item view. onCreateView
 * inflates the layout into a CardStackItemViewHolder, and bindView passes the item to that
 * holder's onBind with type 1, skipping holders of any other class. onBind and onItemExpand have
 * empty bodies, so each card shows its layout as inflated; of the holder's three layout fields
 * only parent is looked up, and helperHeader and collapseListHeader stay null.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltatix.R;
import com.weltatix.widgets.CardStackView;

public class TestStackAdapter extends StackAdapter<String> {

    public TestStackAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindView(String data, int position, CardStackView.ViewHolder holder) {
        if (holder instanceof CardStackItemViewHolder) {
            CardStackItemViewHolder h = (CardStackItemViewHolder) holder;
            h.onBind(data, 1);
        }
    }

    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.card_stack_item, parent, false);
        return new CardStackItemViewHolder(view);
    }

    public static class CardStackItemViewHolder extends CardStackView.ViewHolder{

        LinearLayout helperHeader, collapseListHeader,parent;

        public CardStackItemViewHolder(View view) {
            super(view);

            parent = view.findViewById(R.id.parent);
        }

        @Override
        public void onItemExpand(boolean expand) {
        }

        @Override
        public void onAnimationStateChange(int state, boolean start) {
            // Animation state changes go to the base ViewHolder's handling unchanged.
            super.onAnimationStateChange(state, start);
        }



        public void onBind(String data, int type) {

        }
    }
}

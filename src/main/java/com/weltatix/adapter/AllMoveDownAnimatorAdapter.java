/*
 * Builds the card stack's expand and collapse animations by adding one Y-position animator per
 * card to the inherited mSet. On expand, the selected card moves to the top of the visible area. A
 * limited number of the cards after it line up near the bottom edge, and every other card goes
 * just past the bottom. On collapse, every card returns to an overlapping stack built from the
 * padding, margins and header heights. The optional listener is told true or false once that
 * direction's animators are queued.
 */
package com.weltatix.adapter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.weltatix.listener.OnCardExpandListener;
import com.weltatix.widgets.CardStackView;

public class AllMoveDownAnimatorAdapter extends AnimatorAdapter {

    /**
     * Optional; when null, the animators are still queued but nobody is notified.
     */
    OnCardExpandListener listener;

    public AllMoveDownAnimatorAdapter(CardStackView cardStackView) {
        super(cardStackView);
    }

    public void setOnExpandListener(OnCardExpandListener listener) {
        this.listener = listener;
    }

    @Override
    protected void itemExpandAnimatorSet(final CardStackView.ViewHolder viewHolder, int position) {
        View itemView = viewHolder.itemView;

        itemView.clearAnimation();
        /*** itemView ***/
        ObjectAnimator itemViewMoveAnimator = ObjectAnimator.ofFloat(itemView, View.Y, itemView.getY(),
                mCardStackView.getScrollY() + mCardStackView.getPaddingTop());
        mSet.play(itemViewMoveAnimator);

        /*** Bottom Cards ***/
        int bottomIndex = 0;
        for (int i = 0; i < mCardStackView.getChildCount(); i++) {
            if (i == mCardStackView.getSelectPosition()) { //就是itemView
                continue;
            }
            View overlapView = mCardStackView.getChildAt(i);
            overlapView.clearAnimation();

            // Only cards after the selected position, and only the first getNumBottomShow() of
            // those, get staggered tops from getCollapseStartTop(bottomIndex); bottomIndex counts
            // just those peeking cards.
            if (i > mCardStackView.getSelectPosition()  //之上的view
                    && bottomIndex < mCardStackView.getNumBottomShow()) {   //之上的可见view
                int top = (mCardStackView.getShowHeight() - getCollapseStartTop(bottomIndex))
                        + mCardStackView.getScrollY();
                ObjectAnimator overlapMoveAnimator = ObjectAnimator.ofFloat(overlapView, View.Y, overlapView.getY(), top);
                mSet.play(overlapMoveAnimator);
                bottomIndex++;
            } else {
                // Cards before the selection, and later cards beyond the peek limit, all go to
                // showHeight plus scroll, just below the visible area.
                ObjectAnimator overlapMoveAnimator = ObjectAnimator.ofFloat(overlapView, View.Y, overlapView.getY(), mCardStackView.getShowHeight()
                        + mCardStackView.getScrollY());
                mSet.play(overlapMoveAnimator);
            }

        }

        if (listener!=null)
            listener.onCardExpand(true);
    }

    @Override
    protected void itemCollapseAnimatorSet(final CardStackView.ViewHolder viewHolder) {

        // Tops are accumulated down the stack, e.g. paddingTop 10 and first topMargin 0 give 10; a
        // header height of 50 makes the next base 60, and with topMargin 0 and overlap gap 5 the
        // second card lands at 60 - 10 = 50.
        int currentTop = mCardStackView.getPaddingTop();
        for (int i = 0; i < mCardStackView.getChildCount(); i++) {
            View child  = mCardStackView.getChildAt(i);
            child.clearAnimation();
            CardStackView.LayoutParams childLP = (CardStackView.LayoutParams) child.getLayoutParams();
            int expectedTop = currentTop + childLP.topMargin;
            // Only the first card skips the double overlap-gap pull-up; both branches otherwise
            // build the same animator.
            if (i != 0) {
                expectedTop -= mCardStackView.getOverlapGaps() * 2;
                ObjectAnimator animator = ObjectAnimator.ofFloat(child, View.Y, child.getY(), expectedTop);
                mSet.play(animator);
            } else {
                ObjectAnimator animator = ObjectAnimator.ofFloat(child, View.Y, child.getY(), expectedTop);
                mSet.play(animator);
            }
            // Each next card's base is this card's top plus its header height, so only the headers
            // stay visible in the collapsed stack.
            currentTop = expectedTop + childLP.mHeaderHeight;
        }

        if (listener!=null)
            listener.onCardExpand(false);

    }

}

/*
 * Drives the card animations of a CardStackView. itemClick builds a fresh AnimatorSet with the
 * view's duration and an accelerate-decelerate curve. It picks expand or collapse by comparing the
 * tapped position with the selected one. The subclass fills the set, and this class then adds the
 * listeners that toggle scrolling, the selection and the view holders' callbacks before starting
 * it.
 */
package com.weltatix.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.weltatix.widgets.CardStackView;

/**
 * Runs the expand and collapse of a CardStackView's cards. A tap on a card that is not expanded
 * expands it (collapsing the card expanded before); a tap on the expanded card collapses it.
 * Subclasses add the card moves to mSet.
 */
public abstract class AnimatorAdapter {

    protected CardStackView mCardStackView;
    /**
     * Holds the set for the current or last click; it is replaced on every accepted click and is
     * filled by subclasses while they add animators.
     */
    protected AnimatorSet mSet;

    public AnimatorAdapter(CardStackView cardStackView) {
        mCardStackView = cardStackView;
    }

    public void itemClick(final CardStackView.ViewHolder viewHolder, int position) {
        // Taps during a running animation are dropped, so a second click cannot start a competing
        // set or change the selection mid-move.
        if (mSet != null && mSet.isRunning()) {
            return;
        }
        mSet = new AnimatorSet();
        mSet.setInterpolator(new AccelerateDecelerateInterpolator());
        mSet.setDuration(mCardStackView.getDuration());
        // Tapping the card that is already selected collapses it; any other position expands.
        if (mCardStackView.getSelectPosition() == position) {
            onItemCollapse(viewHolder);
        } else {
            onItemExpand(viewHolder, position);
        }
    }

    protected abstract void itemExpandAnimatorSet(CardStackView.ViewHolder viewHolder, int position);

    protected abstract void itemCollapseAnimatorSet(CardStackView.ViewHolder viewHolder);

    private void onItemExpand(final CardStackView.ViewHolder viewHolder, int position) {
        // The previous selection is looked up before setSelectPosition overwrites it; a null
        // holder means there is no earlier card to fold, and the checks below skip it.
        final CardStackView.ViewHolder preSelect = mCardStackView.getViewHolder(mCardStackView.getSelectPosition());
        if (preSelect != null) {
            preSelect.onItemExpand(false);
        }
        // The new position is set before itemExpandAnimatorSet runs, so subclass code that reads
        // getSelectPosition sees the card being expanded.
        mCardStackView.setSelectPosition(position);
        itemExpandAnimatorSet(viewHolder, position);
        mSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Scrolling stays off while a card is expanded; only the collapse path turns it
                // back on.
                mCardStackView.setScrollEnable(false);
                if (preSelect != null) {
                    preSelect.onAnimationStateChange(CardStackView.ANIMATION_STATE_START, false);
                }
                viewHolder.onItemExpand(true);
                viewHolder.onAnimationStateChange(CardStackView.ANIMATION_STATE_START, true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                viewHolder.onAnimationStateChange(CardStackView.ANIMATION_STATE_END, true);
                if (preSelect != null) {
                    preSelect.onAnimationStateChange(CardStackView.ANIMATION_STATE_END, false);
                }
            }
        });
        mSet.start();
    }

    private void onItemCollapse(final CardStackView.ViewHolder viewHolder) {
        itemCollapseAnimatorSet(viewHolder);
        mSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewHolder.onItemExpand(false);
                mCardStackView.setScrollEnable(true);
                viewHolder.onAnimationStateChange(CardStackView.ANIMATION_STATE_START, false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The selection is reset only when the collapse ends, so the card stays the
                // selected one while it moves.
                mCardStackView.setSelectPosition(CardStackView.DEFAULT_SELECT_POSITION);
                viewHolder.onAnimationStateChange(CardStackView.ANIMATION_STATE_END, false);
            }
        });
        mSet.start();
    }

    /**
     * How far above the show height the collapseShowItemCount-th card below the expanded one
     * stays, so the last cards show in a small stack of their own.
     */
    protected int getCollapseStartTop(int collapseShowItemCount) {
        // For example, 10 children, selected position 3 and numBottomShow 3 give below 6 and shown
        // 3; with collapseShowItemCount 1 the result is 2 times getOverlapGapsCollapse.
        int below = mCardStackView.getChildCount() - mCardStackView.getSelectPosition() - 1;
        int shown = Math.min(below, mCardStackView.getNumBottomShow());
        return mCardStackView.getOverlapGapsCollapse() * (shown - collapseShowItemCount);
    }
}

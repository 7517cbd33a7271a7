// Stand-in for com.mutualmobile.cardstack.CardStackAdapter (not served by any registry): the adapter of a card
// stack, which makes each card's view and the animator that moves it when a card is selected.
package com.mutualmobile.cardstack;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class CardStackAdapter {

    public CardStackAdapter(Context context) {
    }

    public abstract View createView(int position, ViewGroup container);

    public abstract int getCount();

    /** The selected card moves up to the top of the stack; every other card goes back to its own place. */
    protected Animator getAnimatorForView(View view, int currentCardPosition, int selectedCardPosition) {
        float translationY = currentCardPosition == selectedCardPosition ? -view.getTop() : 0f;
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, translationY);
    }
}

/*
 * Callback reporting a card's new expanded state as one boolean.
 */
package com.weltatix.listener;

public interface OnCardExpandListener {

    void onCardExpand(boolean isExpanded);
}

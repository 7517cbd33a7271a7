/*
 * Lets callers toggle a layout open or closed and query its state.
 */
package com.weltatix.listener;

/**
 * A layout that opens and closes its content.
 */
public interface ExpandableLayout {

    /** Opens the layout when it is closed, closes it when it is open, with animation. */
    void toggle();

    boolean isExpanded();
}

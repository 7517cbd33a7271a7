/*
 * Implemented by code that must react when an ExpandableLayout opens or closes; all six methods
 * take no arguments and return nothing.
 */
package com.weltatix.listener;

/**
 * Callbacks of an ExpandableLayout's open and close animations. onPreOpen / onPreClose come at
 * the animation's start, onOpened / onClosed at its end.
 */
public interface ExpandableLayoutListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}

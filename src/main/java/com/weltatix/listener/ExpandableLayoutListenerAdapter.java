/*
 * Gives empty bodies to six ExpandableLayoutListener callbacks, so a subclass overrides only the
 * animation or open and close events it needs.
 */
package com.weltatix.listener;

public abstract class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {

    @Override public void onAnimationStart() {
    }

    @Override public void onAnimationEnd() {
    }

    @Override public void onOpened() {
    }

    @Override public void onPreClose() {
    }

    @Override public void onPreOpen() {
    }

    @Override public void onClosed() {
    }
}

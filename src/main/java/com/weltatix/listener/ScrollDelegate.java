/*
 * Lets callers read, set and scroll a view's scroll offsets on each axis through one delegate.
 */
package com.weltatix.listener;

public interface ScrollDelegate {

    int getViewScrollX();

    int getViewScrollY();

    void setViewScrollX(int x);

    void setViewScrollY(int y);

    void scrollViewTo(int x, int y);

}

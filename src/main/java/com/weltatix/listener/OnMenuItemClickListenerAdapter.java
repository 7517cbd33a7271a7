/*
 * Callback receiving a menu item's title and its integer code.
 */
package com.weltatix.listener;

public interface OnMenuItemClickListenerAdapter {

    void onMenuItemClickAdapter(String title, int code);
}

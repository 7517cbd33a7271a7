/*
 * Callback carrying an expand flag and the HelpersList item it concerns.
 */
package com.weltatix.listener;

import com.weltatix.model.HelpersList;

public interface OnExpandListener {

    void onExpand(boolean isExpand, HelpersList helper);
}

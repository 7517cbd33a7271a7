/*
 * Callback for a call-button tap, given the tapped view and its HelpersList item.
 */
package com.weltatix.listener;

import android.view.View;

import com.weltatix.model.HelpersList;

public interface OnCallBtnClickListener {

    void onCallBtnClick(View view, HelpersList helper);
}

/*
 * Callback for a preference click, passing the PreferenceOptions model, its view and an isShow
 * flag.
 */
package com.weltatix.listener;

import android.view.View;

import com.weltatix.model.PreferenceOptions;

public interface OnPreferenceCheckListener {

    void onPreferenceClick(PreferenceOptions model, View view, boolean isShow);
}

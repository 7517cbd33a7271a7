/*
 * Callback for a record click that passes only the clicked view.
 */
package com.weltatix.listener;

import android.view.View;

public interface OnRecordClickListener {

    void onRecordClick(View view);
}

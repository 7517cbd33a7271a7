/*
 * Callback for choosing a NoneOptionModel reason, with an isShow flag.
 */
package com.weltatix.listener;

import com.weltatix.model.NoneOptionModel;

public interface OnNoneReasonClickListener {

    void onNoneReasonClick(NoneOptionModel reason, boolean isShow);
}

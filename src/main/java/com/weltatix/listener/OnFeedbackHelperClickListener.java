/*
 * Callback for a feedback-helper click, passing the FeedbackHelperObject, an isShow flag and the
 * clicked view.
 */
package com.weltatix.listener;

import android.view.View;

import com.weltatix.model.FeedbackHelperObject;

public interface OnFeedbackHelperClickListener {

    void onClickFeedbackHelper( FeedbackHelperObject feedbackHelper,boolean isShow, View view);
}

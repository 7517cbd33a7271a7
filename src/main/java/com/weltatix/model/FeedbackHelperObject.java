package com.weltatix.model;

/**
 * A helper row of a feedback list; only named by OnFeedbackHelperClickListener.
 */
public class FeedbackHelperObject {
}

package com.weltatix.model;

/**
 * A "none of these" reason; only named by OnNoneReasonClickListener.
 */
public class NoneOptionModel {
}

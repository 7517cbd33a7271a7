package com.weltatix.listener;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface NotificationSwipeListener {

}

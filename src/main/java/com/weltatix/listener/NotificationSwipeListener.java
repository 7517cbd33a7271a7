package com.weltatix.listener;

import android.view.View;

import com.weltatix.model.NotificationModel;

/**
 * Told when the user deletes a notification row: the trash view, its model and its position.
 */
public interface NotificationSwipeListener {

    void onDeleteNotification(View v, NotificationModel model, int position);
}

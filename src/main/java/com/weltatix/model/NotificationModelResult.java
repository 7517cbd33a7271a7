/*
 * Reply of the notification list. Gson maps the JSON "data" array onto the list, and any other
 * reply field comes through BaseModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationModelResult extends BaseModel {
    @SerializedName("data")
    private List<NotificationModel> notificationModelList;

    public List<NotificationModel> getNotificationModelList() {
        return notificationModelList;
    }
}

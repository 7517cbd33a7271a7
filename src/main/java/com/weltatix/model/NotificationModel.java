/*
 * One notification from the server: id, title, body text and a creation time kept as unparsed
 * text. It has only getters, so Gson fills it.
 */
package com.weltatix.model;

public class NotificationModel {
    private int id;
    private String title;
    private String content;
    private String createdAt;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

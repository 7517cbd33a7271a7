/*
 * Name, email and phone as text, with getters only, so an instance comes from Gson, whether from a
 * reply or from the session JSON.
 */
package com.weltatix.model;

/**
 * The signed-in customer; also kept as JSON in the session.
 */
public class UserDetailModel {
    private String name;
    private String email;
    private String phone;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}

/*
 * The user carried in an OTP reply: id, name, phone and email. Gson fills it, and it is only read
 * through getters.
 */
package com.weltatix.model;

public class UserMinimulModel {
    private int id;
    private String name;
    private String phone;
    private String email;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}

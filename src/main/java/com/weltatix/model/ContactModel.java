/*
 * Mutable holder: unlike the reply models it has setters, so code creates one per contact and sets
 * both fields. Each stays null until set.
 */
package com.weltatix.model;

/**
 * A phone-book entry, filled from the device contacts.
 */
public class ContactModel {
    private String name;
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

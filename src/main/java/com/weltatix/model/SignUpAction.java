/*
 * The action stays raw text; nothing here checks it against known values.
 */
package com.weltatix.model;

/**
 * What the app does next, e.g. "otp_screen", "NEVER_BOOKED", "BLOCKED".
 */
public class SignUpAction {
    private String action;

    public String getAction() {
        return action;
    }
}

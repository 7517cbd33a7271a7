/*
 * Read-only entry filled by Gson; dateTime is kept as the raw string from the reply, with no
 * parsing here.
 */
package com.weltatix.model;

/**
 * One cashback entry (a row of the cashback list).
 */
public class CashBackList {
    private String title;
    private float amount;
    private String dateTime;

    public String getTitle() {
        return title;
    }

    public float getAmount() {
        return amount;
    }

    public String getDateTime() {
        return dateTime;
    }
}

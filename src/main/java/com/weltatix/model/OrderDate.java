/*
 * A single date, held as the server's text and never parsed into a date type.
 */
package com.weltatix.model;

public class OrderDate {
    private String date;

    public String getDate() {
        return date;
    }
}

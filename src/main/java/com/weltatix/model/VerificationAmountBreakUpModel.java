/*
 * Same shape as the helper-order fee row minus the bold flag. A price such as "199.50" parses to
 * 199.5f; a non-numeric price makes parseFloat throw NumberFormatException.
 */
package com.weltatix.model;

/**
 * One line of a verification fee break-up. The price is kept as the text the server sent; callers
 * parse it with Float.parseFloat.
 */
public class VerificationAmountBreakUpModel {
    private String key;
    private String label;
    private String price;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }
}

/*
 * One fee row as Gson reads it: a key naming the row, the label to show, the price text and a bold
 * flag. Nothing here parses the price.
 */
package com.weltatix.model;

/**
 * One line of a helper-order fee break-up. The price is kept as the text the server sent, so 250
 * shows as "250".
 */
public class OrderAmountCheckBreakUpModel {
    private String key;
    private String label;
    private String price;
    private boolean bold;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }

    public boolean isBold() {
        return bold;
    }
}

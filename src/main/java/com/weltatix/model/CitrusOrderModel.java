/*
 * Read-only Gson payload; orderId stays 0 and action stays null when the reply omits them.
 */
package com.weltatix.model;

/**
 * The order the server made for a Citrus payment; action is "PAYMENT_SUCCESS" when nothing is left to pay.
 */
public class CitrusOrderModel {
    private int orderId;
    private String action;

    public int getOrderId() {
        return orderId;
    }

    public String getAction() {
        return action;
    }
}

/*
 * Holds the values parsed from a response's data object: an RSA token, an order id and an action
 * string.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class RsaAction {
    @SerializedName("rsa_token")
    String rsaToken;

    public String getRsaToken() {
        return rsaToken;
    }

    public void setRsaToken(String rsaToken) {
        this.rsaToken = rsaToken;
    }

    /**
     * Primitive int, so a missing "order_id" key leaves 0.
     */
    @SerializedName("order_id")
    int orderID;

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    /**
     * Has no SerializedName, so Gson maps it from a key named exactly "action".
     */
    String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }


}

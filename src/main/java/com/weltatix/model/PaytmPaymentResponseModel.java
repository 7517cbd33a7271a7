/*
 * Write-only: setters fill it from the SDK's result, and Gson writes its six fields as the JSON
 * body. There are no getters, so nothing in the app reads it back.
 */
package com.weltatix.model;

/**
 * Request body: the Paytm SDK's transaction result, reported to the server.
 */
public class PaytmPaymentResponseModel {
    /**
     * A field left unset stays null and, under Gson's default settings, is left out of the body
     * rather than sent as null.
     */
    private String status;
    private String txnAmount;
    private String orderId;
    private String checksum;
    private String responseCode;
    private String txnDate;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }
}

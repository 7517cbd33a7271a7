/*
 * Read-only record filled by Gson from the order reply. Callers copy its values out through the
 * getters; no setter exists, so nothing can change it after parsing.
 */
package com.weltatix.model;

/**
 * Parameters the Paytm SDK needs for one order, all as text (they travel as String extras), and
 * the server's own id of the order.
 */
public class PaytmOrderModel {
    /**
     * The server's numeric order id. It is distinct from paytmOrderId, the text id under which the
     * payment side knows the same order.
     */
    private int orderId;
    private String paytmOrderId;
    private String merchantId;
    /**
     * Checksum as the server computed it. It is passed on exactly as received; nothing here
     * computes or checks it.
     */
    private String checksum;
    private String callbackUrl;
    /**
     * The amount is kept as text, so its decimal form stays exactly what the server sent; for
     * example, "250.00" stays "250.00" and is never turned into 250.0.
     */
    private String txnAmount;
    private String website;
    private String channelId;
    private String industryTypeId;
    private String customerId;
    private String email;
    private String phone;

    public int getOrderId() {
        return orderId;
    }

    public String getPaytmOrderId() {
        return paytmOrderId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getWebsite() {
        return website;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}

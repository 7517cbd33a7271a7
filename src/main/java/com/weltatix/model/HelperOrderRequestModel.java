/*
 * Outgoing body with setters only, no getters. Every field is serialized whether set or not: a
 * skipped number goes out as 0 and a skipped boolean as false. A null string is omitted under
 * Gson's default settings. Coordinates are doubles, while money fields are floats.
 */
package com.weltatix.model;

/**
 * Request body of a helper order sent for Paytm payment; keyed by these camelCase field names,
 * like VerificationRequestModel.
 */
public class HelperOrderRequestModel {
    private String platform;
    private String couponCode;
    private boolean paytm;
    private String paymentMode;
    private int serviceId;
    private int ratingListId;
    private double latitude;
    private double longitude;
    /**
     * 1 when the user adds the donation, else 0.
     */
    private int donation;
    private float cashback;
    /**
     * The amount payable the user was shown.
     */
    private float price;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * The setter's name differs from the field's; the JSON key still follows the field name.
     */
    public void setPaytmMode(boolean paytm) {
        this.paytm = paytm;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setRatingListId(int ratingListId) {
        this.ratingListId = ratingListId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDonation(int donation) {
        this.donation = donation;
    }

    /**
     * Sent as given; nothing here checks it against price.
     */
    public void setCashback(float cashback) {
        this.cashback = cashback;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}

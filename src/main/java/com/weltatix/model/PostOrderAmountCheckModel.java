/*
 * Write-only request body: callers set each value through a setter, and Gson serialises the
 * fields; nothing reads them back.
 */
package com.weltatix.model;

/**
 * Request body of the helper-order fee break-up. Like PostVerificationOrderCheckModel the fields
 * carry no annotations, so the wire keys are these snake_case names.
 */
public class PostOrderAmountCheckModel {
    /**
     * Unset ints and doubles go out as 0, so a body built without setServiceId names service 0,
     * and unset coordinates send 0,0.
     */
    private int service_id;
    private int rating_list_id;
    private double latitude;
    private double longitude;
    /**
     * 1 when the user adds the donation, else 0.
     */
    private int donation;
    /**
     * A null coupon_code is left out of the body under Gson's default settings, whereas every
     * primitive field is always sent.
     */
    private String coupon_code;
    private float cashback;
    /**
     * platform and version are free text; nothing here checks their form.
     */
    private String platform;
    private String version;

    public void setServiceId(int service_id) {
        this.service_id = service_id;
    }

    public void setRatingListId(int rating_list_id) {
        this.rating_list_id = rating_list_id;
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
     * Unlike the other setters, this one keeps the field's snake_case name.
     */
    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setCashback(float cashback) {
        this.cashback = cashback;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

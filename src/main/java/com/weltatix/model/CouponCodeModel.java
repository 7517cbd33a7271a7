/*
 * Read-only Gson payload; discount is a float, so a missing key reads as a discount of 0.
 */
package com.weltatix.model;

/**
 * A coupon the server accepted and the discount it gives on the order.
 */
public class CouponCodeModel {
    private String couponCode;
    private float discount;

    public String getCouponCode() {
        return couponCode;
    }

    public float getDiscount() {
        return discount;
    }
}

/*
 * Holds the details of a verification order check in a mutable holder: verification type and
 * option, coupon code, platform, version and a cashback amount. Each value is read and written
 * through its own getter and setter pair.
 */
package com.weltatix.model;

public class PostVerificationOrderCheckModel {
    /**
     * Fields are package-private with snake_case names, while the accessors for the two
     * verification fields use camelCase, so accessor names do not match field names.
     */
    String verification_type;
    String verification_option;
    String coupon_code;
    String platform;
    String version;
    /**
     * Primitive float, so it reads 0 until set rather than null.
     */
    float cashback;

    public float getCashback() {
        return cashback;
    }

    public void setCashback(float cashback) {
        this.cashback = cashback;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getVerificationOption() {
        return verification_option;
    }

    public void setVerificationOption(String verification_option) {
        this.verification_option = verification_option;
    }

    public String getVerificationType() {
        return verification_type;
    }

    public void setVerificationType(String verification_type) {
        this.verification_type = verification_type;
    }
}

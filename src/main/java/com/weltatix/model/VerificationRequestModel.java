/*
 * Collects the inputs for a verification request: platform, coupon code, a Paytm flag, payment
 * mode, price figures, verification type and option, and a helper's name, id, phone, addresses,
 * landmarks and files. Every member is a setter and all fields are private, with no getters.
 * Values therefore leave the object only through something that reads private fields directly,
 * such as a reflection-based serializer like Gson.
 */
package com.weltatix.model;

import java.util.ArrayList;
import java.util.List;

public class VerificationRequestModel {
    private String platform;
    private String couponCode;
    private boolean paytm;
    /**
     * Starts as an empty list, so under Gson's default settings an object with no helper files
     * serializes an empty array instead of dropping the field. setHelperFiles replaces the list
     * outright and can set it to null.
     */
    private List<String> helperFiles = new ArrayList<>();

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    private String paymentMode;

    private String helperName;
    private String helperId;
    private String helperPhone;
    private String helperPresentAddress;
    private String helperPresentAddressLandmark;
    private String helperPermanentAddress;
    private String helperPermanentAddressLandmark;

    /**
     * The four float amounts default to 0, and none is derived from another here. A caller must
     * set base price, discount, price and GST consistently, for example 100 base minus 10 discount
     * giving 90 price.
     */
    public void setBasePrice(float basePrice) {
        this.basePrice = basePrice;
    }

    private float basePrice;

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    private float discountAmount;

    public void setPrice(float price) {
        this.price = price;
    }

    private float price;

    public void setGST(float gst) {
        this.gst = gst;
    }

    private float gst;

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    private String verificationType;

    public void setVerificationOption(String verificationOption) {
        this.verificationOption = verificationOption;
    }

    private String verificationOption;

    public void setHelperFiles(List<String> helperFiles) {
        this.helperFiles = helperFiles;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * The setter name paytmMode differs from the paytm field it writes, which is what a serializer
     * would emit.
     */
    public void setPaytmMode(boolean paytm) {
        this.paytm = paytm;
    }

    public void setHelperName(String helperName) {
        this.helperName = helperName;
    }

    public void setHelperPhone(String helperPhone) {
        this.helperPhone = helperPhone;
    }

    public void setHelperId(String helperId) {
        this.helperId = helperId;
    }

    public void setHelperPresentAddress(String helperPresentAddress) {
        this.helperPresentAddress = helperPresentAddress;
    }

    public void setHelperPresentAddressLandmark(String helperPresentAddressLandmark) {
        this.helperPresentAddressLandmark = helperPresentAddressLandmark;
    }

    public void setHelperPermanentAddress(String helperPermanentAddress) {
        this.helperPermanentAddress = helperPermanentAddress;
    }

    public void setHelperPermanentAddressLandmark(String helperPermanentAddressLandmark) {
        this.helperPermanentAddressLandmark = helperPermanentAddressLandmark;
    }
}

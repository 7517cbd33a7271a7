/*
 * Holds the payment breakdown for a verification. Gson maps a subtitle from "payment_subtitle", a
 * coupon message from "coupon_message" and a list of amount break-up entries from "break_up".
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerificationPaymentBreakUpModel {

    public String getPaymentSubtitle() {
        return paymentSubtitle;
    }

    public void setPaymentSubtitle(String paymentSubtitle) {
        this.paymentSubtitle = paymentSubtitle;
    }

    @SerializedName("payment_subtitle")
    String paymentSubtitle;

    public String getCouponMessage() {
        return couponMessage;
    }

    public void setCouponMessage(String couponMessage) {
        this.couponMessage = couponMessage;
    }

    @SerializedName("coupon_message")
    String couponMessage;

    public List<VerificationAmountBreakUpModel> getVerificationAmountBreakUpModelList() {
        return verificationAmountBreakUpModelList;
    }

    public void setVerificationAmountBreakUpModelList(List<VerificationAmountBreakUpModel> verificationAmountBreakUpModelList) {
        this.verificationAmountBreakUpModelList = verificationAmountBreakUpModelList;
    }

    /**
     * The list is null, not empty, when the "break_up" key is missing. The getter returns this
     * same instance, so callers must check for null before iterating.
     */
    @SerializedName("break_up")
    List<VerificationAmountBreakUpModel> verificationAmountBreakUpModelList;

}

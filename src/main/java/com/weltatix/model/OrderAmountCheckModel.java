/*
 * Body of the helper-order fee reply. Gson maps payment_subtitle, coupon_message and break_up onto
 * the three fields, the last as an ordered list of fee rows.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fee break-up of a helper order, keyed like the verification break-up.
 */
public class OrderAmountCheckModel {
    @SerializedName("payment_subtitle")
    private String paymentSubtitle;

    @SerializedName("coupon_message")
    private String couponMessage;

    /**
     * Rows keep the server's order. A reply without break_up leaves this list null rather than
     * empty, so callers must check it before iterating.
     */
    @SerializedName("break_up")
    private List<OrderAmountCheckBreakUpModel> orderAmountCheckBreakUpModelList;

    public String getPaymentSubtitle() {
        return paymentSubtitle;
    }

    public String getCouponMessage() {
        return couponMessage;
    }

    public List<OrderAmountCheckBreakUpModel> getOrderAmountCheckBreakUpModelList() {
        return orderAmountCheckBreakUpModelList;
    }
}

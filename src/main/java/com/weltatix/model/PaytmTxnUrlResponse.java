package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a helper-order Paytm transaction report.
 */
public class PaytmTxnUrlResponse extends BaseModel {
    @SerializedName("data")
    private PaytmOrderModel paytmOrderModel;

    public PaytmOrderModel getPaytmOrderModel() {
        return paytmOrderModel;
    }
}

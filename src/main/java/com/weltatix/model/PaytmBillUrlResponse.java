/*
 * Wrapper reply: the Paytm order parameters sit under "data", read into the same PaytmOrderModel
 * type the transaction reply uses.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a helper order sent for Paytm payment.
 */
public class PaytmBillUrlResponse extends BaseModel {
    @SerializedName("data")
    private PaytmOrderModel paytmOrderModel;

    public PaytmOrderModel getPaytmOrderModel() {
        return paytmOrderModel;
    }
}

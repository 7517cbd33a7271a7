/*
 * Response wrapper extending BaseModel that parses the JSON "data" object into a PaytmOrderModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class VerificationOrderPaytmTxnResponse extends BaseModel {
    /**
     * The accessors are named for a response model, but they read and write the paytmOrderModel
     * field.
     */
    public PaytmOrderModel getPaytmResponseModel() {
        return paytmOrderModel;
    }

    public void setPaytmResponseModel(PaytmOrderModel paytmOrderModel) {
        this.paytmOrderModel = paytmOrderModel;
    }

    @SerializedName("data")
    PaytmOrderModel paytmOrderModel;
}

/*
 * Response wrapper extending BaseModel whose JSON "data" object becomes a PaytmOrderModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificationOrderPaytmResponse extends BaseModel {
    public PaytmOrderModel getPaytmOrderModel() {
        return paytmOrderModel;
    }

    public void setPaytmOrderModel(PaytmOrderModel paytmOrderModel) {
        this.paytmOrderModel = paytmOrderModel;
    }

    /**
     * Expose only matters when the Gson instance uses excludeFieldsWithoutExposeAnnotation;
     * otherwise this field is mapped either way.
     */
    @Expose
    @SerializedName("data")
    private PaytmOrderModel paytmOrderModel;
}

/*
 * Response wrapper extending BaseModel for a verification order. Its JSON "data" object is parsed
 * into a CitrusOrderModel, which stays null when the key is absent.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class VerificationOrderCitrusResponse extends BaseModel {
    @SerializedName("data")
    CitrusOrderModel citrusOrderModel;

    public CitrusOrderModel getCitrusOrderModel() {
        return citrusOrderModel;
    }

    public void setCitrusOrderModel(CitrusOrderModel citrusOrderModel) {
        this.citrusOrderModel = citrusOrderModel;
    }
}

/*
 * Gson reply whose "data" object is the created order model, plus BaseModel's status and message.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class CitrusBillUrlResponse extends BaseModel {
    @SerializedName("data")
    private CitrusOrderModel citrusOrderModel;

    public CitrusOrderModel getCitrusOrderModel() {
        return citrusOrderModel;
    }
}

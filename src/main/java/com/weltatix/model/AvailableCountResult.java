/*
 * Gson reply whose "data" object is parsed into an AvailableCountModel; status and message come
 * from BaseModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class AvailableCountResult extends BaseModel {
    @SerializedName("data")
    private AvailableCountModel availableCountModel;

    public AvailableCountModel getAvailableCountModel() {
        return availableCountModel;
    }
}

/*
 * Gson reply holding one config entry: the "data" object maps to ConfigData, alongside BaseModel's
 * status and message.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class APIConfigModel extends BaseModel {
    @SerializedName("data")
    private ConfigData configData;

    public ConfigData getConfigData() {
        return configData;
    }
}

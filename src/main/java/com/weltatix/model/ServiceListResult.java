/*
 * Wrapper reply of the service list: the "data" array becomes a list of ServiceModel, and other
 * reply fields come from BaseModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceListResult extends BaseModel {
    @SerializedName("data")
    private List<ServiceModel> serviceModelList;

    public List<ServiceModel> getServiceModelList() {
        return serviceModelList;
    }
}

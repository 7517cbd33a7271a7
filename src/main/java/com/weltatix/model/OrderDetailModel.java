/*
 * Fields carry no @SerializedName, so their JSON keys must match these names. A missing
 * daysRemaining stays 0 and a missing list or service stays null.
 */
package com.weltatix.model;

import java.util.List;

/**
 * A paid order: its service, its helpers and how many days their contacts stay active.
 */
public class OrderDetailModel {
    private int daysRemaining;
    private ServiceModel serviceModel;
    private List<HelpersList> helpersLists;

    public int getDaysRemaining() {
        return daysRemaining;
    }

    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    public List<HelpersList> getHelpersLists() {
        return helpersLists;
    }
}

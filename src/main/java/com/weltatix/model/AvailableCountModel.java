/*
 * Payload of AvailableCountResult, read by Gson, which by default matches JSON keys to these field
 * names. There are only getters, so the app cannot change an instance after parsing. Any key
 * missing from the reply leaves its default: false, 0, 0.0 or null.
 */
package com.weltatix.model;

import java.util.List;

/**
 * Helper counts for a service around a location, with the fee and the preview helpers.
 */
public class AvailableCountModel {
    private boolean serviceAvailable;
    private int nearbyCount;
    private int farOffLocationCount;
    private float price;
    private int ratingListID;
    private float nearByKm;
    /**
     * Null, not empty, when the reply has no such key, so check it before iterating.
     */
    private List<HelpersList> orderHelpers;
    private ServiceModel orderService;
    /**
     * Taxes are only handed on to the application; their elements stay as Gson parsed them.
     */
    private List<Object> taxesModelList;
    private boolean updateRequired;

    public boolean isServiceAvailable() {
        return serviceAvailable;
    }

    public int getNearbyCount() {
        return nearbyCount;
    }

    public int getFarOffLocationCount() {
        return farOffLocationCount;
    }

    public float getPrice() {
        return price;
    }

    public int getRatingListID() {
        return ratingListID;
    }

    public float getNearByKm() {
        return nearByKm;
    }

    public List<HelpersList> getOrderHelpers() {
        return orderHelpers;
    }

    public ServiceModel getOrderService() {
        return orderService;
    }

    public List<Object> getTaxesModelList() {
        return taxesModelList;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }
}

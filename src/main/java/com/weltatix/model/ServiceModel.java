/*
 * Describes one service: its name, plural name, slug, two identifiers, a list of preferences and a
 * set of nullable Integer attributes, such as group, certification, language, food type, religion,
 * driving details and active state. Only preferencesModelList carries a SerializedName. Under
 * Gson, every other field maps to a key equal to its Java name.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceModel {
    private String name;

    private String slug;

    /**
     * serviceID is a nullable Integer and id is a primitive int that reads 0 when absent. They are
     * separate fields with separate accessors, and nothing here keeps them in sync.
     */
    private Integer serviceID;
    private int id;


    /**
     * Returns the stored list itself, so a caller's changes show up in this model. It is null when
     * no "preferences" key was parsed.
     */
    public List<PreferencesModel> getPreferencesModelList() {
        return preferencesModelList;
    }

    public void setPreferencesModelList(List<PreferencesModel> preferencesModelList) {
        this.preferencesModelList = preferencesModelList;
    }

    @SerializedName("preferences")
    private List<PreferencesModel> preferencesModelList;


    private String pluralName;

    public String getPluralName() {
        return pluralName;
    }

    public void setPluralName(String pluralName) {
        this.pluralName = pluralName;
    }

    /**
     * This field and the Integer attributes after it are boxed, so each stays null when unset.
     * Unboxing one into an int without a null check throws NullPointerException.
     */
    private Integer groupId;

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    private Integer certification;

    public Integer getCertification() {
        return certification;
    }

    public void setCertification(Integer certification) {
        this.certification = certification;
    }

    private Integer language;

    public Integer getLanguage() {
        return language;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }

    private Integer foodType;

    public Integer getFoodType() {
        return foodType;
    }

    public void setFoodType(Integer foodType) {
        this.foodType = foodType;
    }

    private Integer religion;

    public Integer getReligion() {
        return religion;
    }

    public void setReligion(Integer religion) {
        this.religion = religion;
    }

    private Integer drivingVehicleType;

    public Integer getDrivingVehicleType() {
        return drivingVehicleType;
    }

    public void setDrivingVehicleType(Integer drivingVehicleType) {
        this.drivingVehicleType = drivingVehicleType;
    }

    private Integer drivingType;

    public Integer getDrivingType() {
        return drivingType;
    }

    public void setDrivingType(Integer drivingType) {
        this.drivingType = drivingType;
    }

    private Integer drivingLicense;

    public Integer getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(Integer drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    /**
     * Stored as a nullable Integer rather than a boolean. Nothing in this class decides which
     * values mean active.
     */
    private Integer active;

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }


    public Integer getServiceID() {
        return serviceID;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

/*
 * Read-only profile parsed by Gson and nested in HelpersList. Numeric fields are whole numbers, so
 * a missing age, experience or rating reads as 0, and a missing text field reads as null.
 */
package com.weltatix.model;

import java.util.List;

/**
 * One helper's profile as shown on a card. A fake helper is a preview card whose contact stays hidden.
 */
public class HelperModel {
    private String name;
    private String phone;
    private String gender;
    private int age;
    private int experience;
    /**
     * An int, so a value such as 7.5 in the reply cannot be read into it; Gson fails the parse
     * with an error instead.
     */
    private int rating;
    private String address;
    private String identityProof;
    private String qualification;
    private String additionalInfo;
    /**
     * Job preferences keep the reply's order and are null, not empty, when the key is absent.
     */
    private List<JobListModel> jobListModelList;
    private boolean fake;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getExperience() {
        return experience;
    }

    /**
     * Out of 10.
     */
    public int getRating() {
        return rating;
    }

    public String getAddress() {
        return address;
    }

    public String getIdentityProof() {
        return identityProof;
    }

    public String getQualification() {
        return qualification;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public List<JobListModel> getJobListModelList() {
        return jobListModelList;
    }

    public boolean isFake() {
        return fake;
    }
}

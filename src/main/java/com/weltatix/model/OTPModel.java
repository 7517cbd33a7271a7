/*
 * Only the "data" object is declared here, read as the user's minimal record; any other reply
 * field comes from BaseModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of login and sign-up: status true means an OTP was sent to the user in "data".
 */
public class OTPModel extends BaseModel {
    @SerializedName("data")
    private UserMinimulModel userData;

    public UserMinimulModel getUserData() {
        return userData;
    }
}

/*
 * Response wrapper extending BaseModel that carries the user details parsed from the JSON "data"
 * object into a UserDetailModel, exposed through a getter and setter.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class UserDetailResult extends BaseModel {
    public UserDetailModel getUserDetailModel() {
        return userDetailModel;
    }

    public void setUserDetailModel(UserDetailModel userDetailModel) {
        this.userDetailModel = userDetailModel;
    }

    @SerializedName("data")
    UserDetailModel userDetailModel;
}

/*
 * Response wrapper extending BaseModel that exposes the JSON "data" object as a SignUpAction.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class ReorderResult extends BaseModel {
    @SerializedName("data")
    SignUpAction action;

    public SignUpAction getAction() {
        return action;
    }

    public void setAction(SignUpAction action) {
        this.action = action;
    }
}

/*
 * Response wrapper extending BaseModel. Gson fills the private signUpAction field from the JSON
 * "data" object, and getSignUpAction reads it.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class SignUpResult extends BaseModel {
    public SignUpAction getSignUpAction() {
        return signUpAction;
    }

    public void setSignUpAction(SignUpAction signUpAction) {
        this.signUpAction = signUpAction;
    }

    @SerializedName("data")
    private SignUpAction signUpAction;
}

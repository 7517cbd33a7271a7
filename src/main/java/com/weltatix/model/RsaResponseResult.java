/*
 * Response wrapper extending BaseModel whose JSON "data" object is parsed into an RsaAction, read
 * through getRsaAction.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class RsaResponseResult extends BaseModel{
    @SerializedName("data")
    RsaAction rsaAction;

    public RsaAction getRsaAction() {
        return rsaAction;
    }

    public void setRsaAction(RsaAction rsaAction) {
        this.rsaAction = rsaAction;
    }
}

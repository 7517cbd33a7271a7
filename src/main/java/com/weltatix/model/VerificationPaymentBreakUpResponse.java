/*
 * Response wrapper extending BaseModel. The JSON "data" object is parsed into a
 * VerificationPaymentBreakUpModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class VerificationPaymentBreakUpResponse extends BaseModel {
    /**
     * The accessor names say VerificationBreakUpModel, but they read and write the
     * verificationPaymentBreakUpModel field.
     */
    public VerificationPaymentBreakUpModel getVerificationBreakUpModel() {
        return verificationPaymentBreakUpModel;
    }

    public void setVerificationBreakUpModel(VerificationPaymentBreakUpModel verificationPaymentBreakUpModel) {
        this.verificationPaymentBreakUpModel = verificationPaymentBreakUpModel;
    }

    @SerializedName("data")
    VerificationPaymentBreakUpModel verificationPaymentBreakUpModel;

}

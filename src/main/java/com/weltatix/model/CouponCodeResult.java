/*
 * Gson reply carrying a CouponCodeModel under "data", with BaseModel's status and message.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class CouponCodeResult extends BaseModel {
    @SerializedName("data")
    private CouponCodeModel couponCodeModel;

    public CouponCodeModel getCouponCodeModel() {
        return couponCodeModel;
    }
}

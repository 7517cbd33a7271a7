/*
 * Gson reply carrying a CashBack under "data", with BaseModel's status and message.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class CashBackResult extends BaseModel {
    @SerializedName("data")
    private CashBack cashBack;

    public CashBack getCashBack() {
        return cashBack;
    }
}

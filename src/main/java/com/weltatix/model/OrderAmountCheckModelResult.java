/*
 * Wrapper reply for the fee break-up: the break-up object sits under "data", and the remaining
 * reply fields come from BaseModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class OrderAmountCheckModelResult extends BaseModel {
    @SerializedName("data")
    private OrderAmountCheckModel orderAmountCheckModel;

    public OrderAmountCheckModel getOrderAmountCheckModel() {
        return orderAmountCheckModel;
    }
}

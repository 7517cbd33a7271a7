/*
 * Wrapper reply of one order: Gson maps the "data" object to the order details, with other fields
 * through BaseModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

public class OrderDetailResult extends BaseModel {
    @SerializedName("data")
    private OrderDetailModel orderDetailModel;

    public OrderDetailModel getOrderDetailModel() {
        return orderDetailModel;
    }
}

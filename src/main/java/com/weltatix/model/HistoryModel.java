/*
 * Read-only row parsed by Gson. The date comes already formatted as a string and is kept as
 * received, with no parsing here. The service name is a nested ServiceNameModel, null when absent.
 */
package com.weltatix.model;

/**
 * A row of the order lists; id is the order id that opens the order's helpers.
 */
public class HistoryModel {
    private int id;
    private String orderNo;
    private ServiceNameModel serviceNameModel;
    private String formattedOrderDate;

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public ServiceNameModel getServiceNameModel() {
        return serviceNameModel;
    }

    public String getFormattedOrderDate() {
        return formattedOrderDate;
    }
}

/*
 * Read-only row parsed by Gson. The date arrives as a nested OrderDate object and the service as a
 * ServiceNameModel, both null when absent.
 */
package com.weltatix.model;

/**
 * A past order in a feedback row.
 */
public class FeedbackModel {
    private String orderNo;
    private OrderDate orderDate;
    private ServiceNameModel feedbackServiceModel;

    public String getOrderNo() {
        return orderNo;
    }

    public OrderDate getOrderDate() {
        return orderDate;
    }

    public ServiceNameModel getFeedbackServiceModel() {
        return feedbackServiceModel;
    }
}

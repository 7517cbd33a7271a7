/*
 * Read-only group parsed by Gson from one element of CategoryWiseListResult's "data" array; the
 * service list keeps the reply's order.
 */
package com.weltatix.model;

import java.util.List;

/**
 * A category label with the services listed under it.
 */
public class CategoryWiseList {
    private String label;
    private List<ServiceModel> serviceModelList;

    public String getLabel() {
        return label;
    }

    public List<ServiceModel> getServiceModelList() {
        return serviceModelList;
    }
}

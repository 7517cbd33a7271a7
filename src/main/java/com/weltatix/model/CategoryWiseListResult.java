/*
 * Gson reply whose "data" array becomes a list of CategoryWiseList groups, or null when the key is
 * missing.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryWiseListResult extends BaseModel {
    @SerializedName("data")
    private List<CategoryWiseList> categoryWiseList;

    public List<CategoryWiseList> getCategoryWiseList() {
        return categoryWiseList;
    }
}

/*
 * Gson reply whose "data" array becomes the HistoryModel rows, or null when the key is missing.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryModelResult extends BaseModel {
    @SerializedName("data")
    private List<HistoryModel> list;

    public List<HistoryModel> getList() {
        return list;
    }
}

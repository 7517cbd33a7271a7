/*
 * Wrapper reply: the "data" array of stored names is read as plain strings, and other reply fields
 * come from BaseModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to a document upload: the names under which the server stored the files.
 */
public class ResponseObject extends BaseModel {
    @SerializedName("data")
    private List<String> fileNames;

    public List<String> getFileNames() {
        return fileNames;
    }
}

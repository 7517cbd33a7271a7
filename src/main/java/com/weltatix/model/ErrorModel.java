/*
 * Unlike BaseModel's payloads, data here is a plain string, and error carries text separate from
 * message. All four fields are read-only after parsing.
 */
package com.weltatix.model;

/**
 * Body of a non-2xx reply, read by ErrorHandlingUtility.parseError.
 */
public class ErrorModel {
    private boolean status;
    private String message;
    private String data;
    private String error;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getError() {
        return error;
    }
}

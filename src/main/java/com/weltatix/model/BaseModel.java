/*
 * Gson reads status and message from the top level of every reply; absent keys leave false and
 * null.
 */
package com.weltatix.model;

/**
 * Common reply fields: every *Result / *Response extends this and carries its payload under "data".
 */
public class BaseModel {
    private boolean status;
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Turns a Retrofit error body into an ErrorModel with Gson, mapping every failure to null, so
 * callers test a single value. A new Gson is built on each call, and no state is kept.
 */
package com.weltatix.utility;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.weltatix.model.ErrorModel;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class ErrorHandlingUtility {

    /**
     * The ErrorModel in a response's error body; null when there is no error body (a 2xx
     * response) or it is not such JSON.
     */
    public static ErrorModel parseError(Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            // string() reads the whole body and closes it, so a second parseError on the same
            // response cannot read it again and returns null.
            return new Gson().fromJson(errorBody.string(), ErrorModel.class);
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }
}

/*
 * The token keys of the reply are read into camelCase fields; anything else the reply carries
 * comes from BaseModel.
 */
package com.weltatix.model;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth2 token reply of the OTP check.
 */
public class OtpResult extends BaseModel {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    /**
     * Token lifetime in seconds, as OAuth2 defines expires_in; it stays 0 if the key is absent.
     */
    @SerializedName("expires_in")
    private int expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }
}

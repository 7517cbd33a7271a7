/*
 * Keeps login state, auth tokens, the signed-in user, the device token and onboarding flags in one
 * private SharedPreferences file, so they outlive the app process. Each setter writes through the
 * shared editor and commits at once. Each getter checks contains before reading and returns a
 * fixed fallback (false, null, -1 or an empty string) for a key never written. The user model is
 * stored as Gson JSON text and rebuilt on each read, and resetSession clears only the
 * login-related keys.
 */
package com.weltatix.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.weltatix.model.UserDetailModel;

public class SessionUtility {
    /**
     * One editor is made in the constructor and reused by every setter; commit is synchronous, so
     * a getter called straight after a setter sees the new value.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private Context mContext;
    private static final String PREFERENCE_KEY = "INEED-PREF";
    private static final String AUTHENTICATED = "authenticated";
    private static final String AUTH_TOKEN_KEY = "auth_token";
    private static final String AUTH_TOKEN_KEY_REFRESH = "auth_token_refresh";
    private static final String USER_MODEL = "usermodel";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String DEVICE_REGISTER_TO_SERVER = "deviceServer";
    private static final String TOKEN_TYPE = "tokenType";
    private static final String TOKEN_EXPIRE = "tokenEx";
    private static final String INTRO_SCREEN = "introScreen";
    private static final String TUTORIAL = "tutorial";

    /**
     * Any Context opens the same named file in private mode, so every instance of this class reads
     * and writes the same stored values.
     */
    public SessionUtility(Context mContext) {
        this.mContext = mContext;
        sharedPreferences = mContext.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    public boolean getAuthenticationStatus() {
        if (sharedPreferences.contains(AUTHENTICATED))
            return sharedPreferences.getBoolean(AUTHENTICATED, false);
        else
            return false;

    }


    public void setAuthenticationStatus(boolean status) {
        editor.putBoolean(AUTHENTICATED, status);
        editor.commit();
    }

    public void setAuthTokenKey(String authToken) {
        editor.putString(AUTH_TOKEN_KEY, authToken);
        editor.commit();
    }

    /**
     * Reads the same key as getAuthTokenKey, so the two always return the same value.
     */
    public String getAccessToken() {
        if (sharedPreferences.contains(AUTH_TOKEN_KEY))
            return sharedPreferences.getString(AUTH_TOKEN_KEY, null);
        else
            return null;
    }

    public void setAuthTokenRefreshKey(String authToken) {
        editor.putString(AUTH_TOKEN_KEY_REFRESH, authToken);
        editor.commit();
    }

    public String getAuthTokenKey() {
        if (sharedPreferences.contains(AUTH_TOKEN_KEY))
            return sharedPreferences.getString(AUTH_TOKEN_KEY, null);
        else
            return null;
    }

    public String getAuthTokenRefreshKey() {
        if (sharedPreferences.contains(AUTH_TOKEN_KEY_REFRESH))
            return sharedPreferences.getString(AUTH_TOKEN_KEY_REFRESH, null);
        else
            return null;
    }

    /**
     * Gson turns a null user into the text null, so after resetSession the key still exists and
     * getUserModel parses it back to null.
     */
    public void setUserDetail(UserDetailModel user) {
        Gson gson = new Gson();
        String userJson = gson.toJson(user);
        editor.putString(USER_MODEL, userJson);
        editor.commit();
    }

    /**
     * The empty-string default is never reached because contains is checked first; a new Gson is
     * built on every read.
     */
    public UserDetailModel getUserModel() {
        if (sharedPreferences.contains(USER_MODEL)) {
            String userJson = sharedPreferences.getString(USER_MODEL, "");
            Gson gson = new Gson();
            UserDetailModel userDetailModel = gson.fromJson(userJson, UserDetailModel.class);
            return userDetailModel;
        } else
            return null;
    }

    public void setDeviceRegisterToServer(boolean status) {
        editor.putBoolean(DEVICE_REGISTER_TO_SERVER, status);
        editor.commit();
    }

    public void setTokenType(String tokenType) {
        editor.putString(TOKEN_TYPE, tokenType);
        editor.commit();
    }

    public String getTokenType() {
        if (sharedPreferences.contains(TOKEN_TYPE))
            return sharedPreferences.getString(TOKEN_TYPE, null);
        else
            return null;
    }

    public void setTokenExpire(int expire) {
        editor.putInt(TOKEN_EXPIRE, expire);
        editor.commit();
    }

    public void setIntroScreenFlag(boolean flag) {
        editor.putBoolean(INTRO_SCREEN, flag);
        editor.commit();
    }

    public void setDeviceToken(String deviceToken) {
        editor.putString(DEVICE_TOKEN, deviceToken);
        editor.commit();
    }

    public void setTutorial(boolean flag) {
        editor.putBoolean(TUTORIAL, flag);
        editor.commit();
    }

    public boolean getIntroScreenFlag() {
        if (sharedPreferences.contains(INTRO_SCREEN))
            return sharedPreferences.getBoolean(INTRO_SCREEN, false);
        else
            return false;
    }

    /**
     * -1 marks that no expiry was ever stored; a stored -1 reads back the same way.
     */
    public int getTokenExpire() {
        if (sharedPreferences.contains(TOKEN_EXPIRE))
            return sharedPreferences.getInt(TOKEN_EXPIRE, -1);
        else
            return -1;
    }

    /**
     * Unlike the token getters, this returns an empty string rather than null when nothing is
     * stored, so callers should test for emptiness.
     */
    public String getDeviceToken() {
        if (sharedPreferences.contains(DEVICE_TOKEN))
            return sharedPreferences.getString(DEVICE_TOKEN, "");
        else
            return "";
    }

    public boolean getDeviceRegisterToServer() {
        if (sharedPreferences.contains(DEVICE_REGISTER_TO_SERVER))
            return sharedPreferences.getBoolean(DEVICE_REGISTER_TO_SERVER, false);
        else
            return false;
    }

    public boolean getTutorial() {
        if (sharedPreferences.contains(TUTORIAL))
            return sharedPreferences.getBoolean(TUTORIAL, false);
        else
            return false;
    }

    /**
     * Overwrites rather than removes keys: both tokens become empty strings, so getAccessToken
     * then returns an empty string, not null. The device token, registration flag, token type,
     * expiry, intro and tutorial flags are left as they were, and each step commits on its own,
     * four writes in all.
     */
    public void resetSession() {
        setAuthenticationStatus(false);
        setAuthTokenRefreshKey("");
        setAuthTokenKey("");
        setUserDetail(null);
    }

}

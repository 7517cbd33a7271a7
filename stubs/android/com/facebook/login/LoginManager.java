// Stand-in for the Facebook SDK's LoginManager (sign-in via Facebook's servers). Nothing signs in through the
// stand-in, so logging out has no session to end.
package com.facebook.login;

import com.facebook.FacebookSdk;

public class LoginManager {

    private static LoginManager sInstance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized, call FacebookSdk.sdkInitialize() first.");
        }
        if (sInstance == null) {
            sInstance = new LoginManager();
        }
        return sInstance;
    }

    /**
     * Empty here, while the SDK's logOut clears the current access token and profile.
     */
    public void logOut() {
    }
}

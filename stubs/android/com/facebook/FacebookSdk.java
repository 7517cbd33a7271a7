// Stand-in for the Facebook SDK's FacebookSdk (sign-in via Facebook's servers): only records that the SDK was set up,
// which LoginManager needs.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static boolean sInitialized;

    private FacebookSdk() {
    }

    /**
     * The context is ignored here, while the SDK reads the application ID from it.
     */
    public static synchronized void sdkInitialize(Context applicationContext) {
        sInitialized = true;
    }

    public static synchronized boolean isInitialized() {
        return sInitialized;
    }
}

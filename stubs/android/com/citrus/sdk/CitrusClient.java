// Stand-in for the Citrus payment SDK's CitrusClient (billing, not served here). The app only sets it up; whether
// an order is paid is answered by the app's server, so no transaction goes through the stand-in, and the stand-in
// shows no screen nor log for these settings to act on.
package com.citrus.sdk;

import android.content.Context;

public class CitrusClient {

    private static CitrusClient sInstance;

    private CitrusClient() {
    }

    public static synchronized CitrusClient getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CitrusClient();
        }
        return sInstance;
    }

    public void enableLog(boolean enable) {
    }

    public void enableAutoOtpReading(boolean enable) {
    }
}

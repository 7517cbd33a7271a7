/*
 * The constructor looks the service up once from the given context and keeps it for the object's
 * life; it holds nothing else.
 */
package com.weltatix.utility;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Holds the system ConnectivityManager for the screen that builds it.
 */
public class ConnectivityCheckUtility {

    private final ConnectivityManager connectivityManager;

    public ConnectivityCheckUtility(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}

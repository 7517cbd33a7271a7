/*
 * Reads both the GPS and network providers from the activity's LocationManager and counts location
 * as on if either is enabled. turnGPSOn then reports that result to the listener synchronously,
 * within the same call.
 */
package com.weltatix.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Tells whether location is on. When it is off, the location settings screen is started for
 * result with request code 9, so the activity hears the user's answer in onActivityResult.
 */
public class GpsUtility {

    /**
     * Callers match this code in onActivityResult; any other request of the same activity that
     * also used 9 would be confused with it.
     */
    public static final int GPS_REQUEST = 9;

    /**
     * The activity is held for the object's life, both to reach the system service and to start
     * the settings screen.
     */
    private final Activity activity;

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnabled);
    }

    public GpsUtility(Activity activity) {
        this.activity = activity;
    }

    public void turnGPSOn(onGpsListener listener) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!enabled) {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST);
        }
        // Called in every case and before the user acts in settings, so false means location was
        // off when asked, not that the user refused.
        listener.gpsStatus(enabled);
    }
}

// Stand-in for the Google Places SDK's Places (needs Google's servers): the current place is the entry of the
// stand-in's places file nearest to the device's last known location (from Android's LocationManager); with no
// entry within 50 km the lookup succeeds with no places, as the SDK's does where it knows none.
package com.google.android.libraries.places.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.internal.PlacesFile;

import java.util.Collections;

public final class Places {

    private static boolean sInitialized;

    private Places() {
    }

    /** The API key is not used: the stand-in asks no server. */
    public static void initialize(Context context, String apiKey) {
        sInitialized = true;
    }

    public static PlacesClient createClient(Context context) {
        if (!sInitialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        final Context appContext = context.getApplicationContext();
        return new PlacesClient() {
            @Override
            public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
                // No location permission is checked here, unlike the SDK, which requires
                // ACCESS_FINE_LOCATION for this call.
                Location location = lastKnownLocation(appContext);
                if (location == null) {
                    return Tasks.forException(new ApiException(
                            new Status(CommonStatusCodes.ERROR, "No last known location")));
                }
                // At most one place comes back, with its likelihood fixed at 1.0, while the SDK
                // returns several candidates with estimated likelihoods.
                PlaceLikelihood nearest = new PlaceLikelihood(
                        PlacesFile.nearest(location.getLatitude(), location.getLongitude()), 1.0);
                float[] distance = new float[1];
                Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                        nearest.getPlace().getLatLng().latitude, nearest.getPlace().getLatLng().longitude, distance);
                if (distance[0] > 50000) {
                    return Tasks.forResult(new FindCurrentPlaceResponse(Collections.<PlaceLikelihood>emptyList()));
                }
                return Tasks.forResult(new FindCurrentPlaceResponse(Collections.singletonList(nearest)));
            }
        };
    }

    /** The newest last known location of any provider, or null. */
    private static Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}

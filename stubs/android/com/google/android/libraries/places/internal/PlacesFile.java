// Part of the Google Places SDK stand-in (the SDK needs Google's servers): the places it knows, read from
// places.json beside this class (name, address, country code, lat, lng of each).
package com.google.android.libraries.places.internal;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesFile {

    private static List<Place> sPlaces;
    private static List<String> sCountries;

    private PlacesFile() {
    }

    private static synchronized void load() {
        if (sPlaces != null) {
            return;
        }
        try (InputStream in = PlacesFile.class.getResourceAsStream("places.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            List<Place> places = new ArrayList<>();
            List<String> countries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                places.add(new Place(entry.getString("name"), entry.getString("address"),
                        new LatLng(entry.getDouble("lat"), entry.getDouble("lng"))));
                countries.add(entry.getString("country"));
            }
            sCountries = countries;
            sPlaces = places;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read places.json", e);
        }
    }

    /** The place nearest to the given position. */
    public static Place nearest(double latitude, double longitude) {
        load();
        Place nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        float[] distance = new float[1];
        for (Place place : sPlaces) {
            Location.distanceBetween(latitude, longitude, place.getLatLng().latitude, place.getLatLng().longitude,
                    distance);
            if (distance[0] < nearestDistance) {
                nearestDistance = distance[0];
                nearest = place;
            }
        }
        return nearest;
    }

    /** The places of the country (any country if null) whose name or address contains the text, ignoring case. */
    public static List<Place> matching(CharSequence text, String country) {
        load();
        String query = text.toString().trim().toLowerCase(Locale.ROOT);
        List<Place> matches = new ArrayList<>();
        if (query.isEmpty()) {
            return matches;
        }
        for (int i = 0; i < sPlaces.size(); i++) {
            Place place = sPlaces.get(i);
            if ((country == null || country.equalsIgnoreCase(sCountries.get(i)))
                    && (place.getName().toLowerCase(Locale.ROOT).contains(query)
                    || place.getAddress().toLowerCase(Locale.ROOT).contains(query))) {
                matches.add(place);
            }
        }
        return matches;
    }
}

// Stand-in for the Google Places SDK's FindCurrentPlaceRequest (needs Google's servers). Every Place of the
// stand-in carries all its fields, so the asked-for field list is not kept.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public class FindCurrentPlaceRequest {

    private FindCurrentPlaceRequest() {
    }

    public static Builder builder(List<Place.Field> placeFields) {
        return new Builder();
    }

    public static class Builder {

        public FindCurrentPlaceRequest build() {
            return new FindCurrentPlaceRequest();
        }
    }
}

/*
 * Stands for mapbox-android-sdk's LatLng (see com.mapbox.mapboxsdk.Mapbox): a point by latitude and
 * longitude in degrees.
 */
package com.mapbox.mapboxsdk.geometry;

public class LatLng {

    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

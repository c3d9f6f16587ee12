/*
 * Stands for play-services-maps' MarkerOptions (see com.google.android.gms.maps.MapView): what a
 * marker is made with (GoogleMap.addMarker): its point, title and icon (none: the default marker).
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    LatLng position;
    String title;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}

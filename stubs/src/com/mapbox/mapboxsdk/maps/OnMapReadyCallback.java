/*
 * Stands for mapbox-android-sdk's OnMapReadyCallback (see com.mapbox.mapboxsdk.Mapbox): told when
 * the map of a MapView is ready.
 */
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}

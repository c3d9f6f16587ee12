/*
 * Stands for play-services-maps' OnMapReadyCallback (see MapView): told when the map of a MapView
 * is ready.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

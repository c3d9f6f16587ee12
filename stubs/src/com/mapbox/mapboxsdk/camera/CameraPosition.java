/*
 * Stands for mapbox-android-sdk's CameraPosition (see com.mapbox.mapboxsdk.Mapbox): where the map's
 * camera points.
 */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraPosition {

    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}

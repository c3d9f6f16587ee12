/*
 * Stands for mapbox-android-sdk's CameraMode (see com.mapbox.mapboxsdk.Mapbox): whether the camera
 * follows the device's location.
 */
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {

    public static final int NONE = 8;
    public static final int TRACKING = 24;

    private CameraMode() {
    }
}

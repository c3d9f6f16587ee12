/*
 * Stands for mapbox-android-sdk's RenderMode (see com.mapbox.mapboxsdk.Mapbox): how the device's
 * place would be drawn (plain, or with its compass bearing).
 */
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {

    public static final int NORMAL = 18;
    public static final int COMPASS = 4;

    private RenderMode() {
    }
}

/*
 * Stands for com.mapbox.mapboxsdk:mapbox-android-sdk (Mapbox), whose map needs native code built
 * for Android devices only and an accounts library that no registry serves: keeps the access token
 * that the app starts the maps with.
 */
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private String accessToken;

    private Mapbox(String accessToken) {
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }
}

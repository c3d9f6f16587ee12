/*
 * Stands for mapbox-android-sdk's MapView (see com.mapbox.mapboxsdk.Mapbox): a plain view that
 * inflates from layouts and hands its MapboxMap to getMapAsync callers; no map is drawn. The
 * camera position is kept across onSaveInstanceState/onCreate.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class MapView extends FrameLayout {

    private static final String STATE_LATITUDE = "mapbox_camera_latitude";
    private static final String STATE_LONGITUDE = "mapbox_camera_longitude";

    private final MapboxMap mapboxMap = new MapboxMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_LATITUDE)) {
            mapboxMap.moveCamera(new CameraPosition(new LatLng(
                    savedInstanceState.getDouble(STATE_LATITUDE),
                    savedInstanceState.getDouble(STATE_LONGITUDE))));
        }
    }

    /** The callback gets the map on the main thread, after the current call returns. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(mapboxMap));
    }

    public void onSaveInstanceState(Bundle outState) {
        LatLng target = mapboxMap.getCameraPosition().target;
        outState.putDouble(STATE_LATITUDE, target.getLatitude());
        outState.putDouble(STATE_LONGITUDE, target.getLongitude());
    }

    // Nothing is rendered, so the lifecycle calls have no rendering to start, pause or free.

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }
}

/*
 * Stands for play-services-maps' MapView, which draws its map through Google Play services (absent
 * here): a plain view that hands its GoogleMap to getMapAsync callers. No map is drawn; the map's
 * markers are shown as views inside it, each where its point lies from the camera's target.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context) {
        super(context);
    }

    /** The callback gets the map on the main thread, after the current call returns. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    // Nothing is rendered, so the lifecycle calls have no rendering to start, pause, save or free.

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }
}

/*
 * Stands for play-services-maps' GoogleMap (see MapView): the map's state without drawing: its
 * camera (a move is told to the camera-idle listener), its markers, each a view in the MapView
 * showing the marker's icon where its point lies from the camera's target, and its marker-click
 * listener, told when a marker's view is clicked.
 */
package com.google.android.gms.maps;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final ViewGroup view;
    private CameraUpdate camera = new CameraUpdate(new LatLng(0, 0), 0);
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(ViewGroup view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView icon = new ImageView(view.getContext());
        Marker marker = new Marker(options, icon);
        icon.setOnClickListener(v -> {
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        icon.setTag(marker);
        view.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        place(icon);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        for (int i = 0; i < view.getChildCount(); i++) place(view.getChildAt(i));
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    /** Nothing is drawn, so the camera gets there at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * Centres a marker's view on its point, offset from the view's centre (the camera's target) by
     * a plain linear projection: 256 dp to the world's 360 degrees at zoom 0, twice that per zoom
     * step, north up.
     */
    private void place(View icon) {
        LatLng point = ((Marker) icon.getTag()).getPosition();
        double perDegree = 256 * Math.pow(2, camera.zoom) / 360 * view.getResources().getDisplayMetrics().density;
        icon.setTranslationX((float) ((point.longitude - camera.target.longitude) * perDegree));
        icon.setTranslationY((float) ((camera.target.latitude - point.latitude) * perDegree));
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }
}

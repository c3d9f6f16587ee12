/*
 * Stands for play-services-maps' Marker (see com.google.android.gms.maps.MapView): a marker placed
 * by GoogleMap.addMarker, shown as its view in the map view (its icon, described by its title).
 */
package com.google.android.gms.maps.model;

import android.view.ViewGroup;
import android.widget.ImageView;

public final class Marker {

    private final LatLng position;
    private final ImageView view;

    public Marker(MarkerOptions options, ImageView view) {
        position = options.position;
        this.view = view;
        view.setContentDescription(options.title);
        if (options.icon != null) view.setImageBitmap(options.icon.bitmap);
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}

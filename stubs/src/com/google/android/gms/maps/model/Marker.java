/*
 * Stands for play-services-maps' Marker (see com.google.android.gms.maps.MapView): a marker placed
 * by GoogleMap.addMarker, shown as its view in the map view (its icon, or a plain red dot when it
 * has none, described by its title).
 */
package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class Marker {

    private final LatLng position;
    private final ImageView view;

    public Marker(MarkerOptions options, ImageView view) {
        position = options.position;
        this.view = view;
        view.setContentDescription(options.title);
        if (options.icon != null) {
            view.setImageBitmap(options.icon.bitmap);
        } else {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            int size = Math.round(16 * view.getResources().getDisplayMetrics().density);
            dot.setSize(size, size);
            view.setImageDrawable(dot);
        }
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}

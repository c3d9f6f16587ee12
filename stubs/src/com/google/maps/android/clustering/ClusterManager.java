/*
 * Stands for android-maps-utils' ClusterManager, which groups nearby items of a GoogleMap into
 * clusters: it keeps its items and, on cluster(), has its renderer place them, at once and each
 * as a marker of its own (no items are grouped).
 */
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.List;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;

    public ClusterManager(Context context, GoogleMap map) {
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public void cluster() {
        renderer.render(items);
    }

    /** No items are grouped, so a new zoom changes no marker. */
    @Override
    public void onCameraIdle() {
    }

    /** No cluster or item click listener is set: the click is left to the map. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}

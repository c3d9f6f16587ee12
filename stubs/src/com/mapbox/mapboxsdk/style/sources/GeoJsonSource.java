/*
 * Stands for mapbox-android-sdk's GeoJsonSource (see com.mapbox.mapboxsdk.Mapbox): a source that
 * holds GeoJSON features.
 */
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.FeatureCollection;

public class GeoJsonSource extends Source {

    private final FeatureCollection features;

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        this.features = features;
    }
}

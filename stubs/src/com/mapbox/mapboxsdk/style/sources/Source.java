/*
 * Stands for mapbox-android-sdk's Source (see com.mapbox.mapboxsdk.Mapbox): a data source of a map
 * style, by id.
 */
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {

    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

/*
 * Stands for mapbox-android-sdk's SymbolLayer (see com.mapbox.mapboxsdk.Mapbox): a layer of icons
 * placed at the features of a source.
 */
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {

    private final String sourceId;

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public SymbolLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}

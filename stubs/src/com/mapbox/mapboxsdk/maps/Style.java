/*
 * Stands for mapbox-android-sdk's Style (see com.mapbox.mapboxsdk.Mapbox): a map style, its URI
 * and the images, sources and layers added to it; nothing is drawn.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.drawable.Drawable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * On build() the builder's images, sources and layers are copied into new collections, so later
 * builder calls leave a built style unchanged; an image id added twice keeps its last drawable.
 */
public class Style {

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String uri;
    private final Map<String, Drawable> images;
    private final List<Source> sources;
    private final List<Layer> layers;

    private Style(Builder builder) {
        uri = builder.uri;
        images = new LinkedHashMap<>(builder.images);
        sources = new ArrayList<>(builder.sources);
        layers = new ArrayList<>(builder.layers);
    }

    public static class Builder {
        private String uri;
        private final Map<String, Drawable> images = new LinkedHashMap<>();
        private final List<Source> sources = new ArrayList<>();
        private final List<Layer> layers = new ArrayList<>();

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder withImage(String id, Drawable image) {
            images.put(id, image);
            return this;
        }

        public Builder withSource(Source source) {
            sources.add(source);
            return this;
        }

        public Builder withLayer(Layer layer) {
            layers.add(layer);
            return this;
        }

        Style build() {
            return new Style(this);
        }
    }
}

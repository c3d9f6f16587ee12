/*
 * Stands for mapbox-android-sdk's LocationComponentActivationOptions (see
 * com.mapbox.mapboxsdk.Mapbox): the context and the loaded style that a location component is
 * activated with.
 */
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

/**
 * On build() the options take the builder's context and style, and LocationComponent reads the
 * context back through context().
 */
public class LocationComponentActivationOptions {

    private final Context context;
    private final Style style;

    private LocationComponentActivationOptions(Builder builder) {
        context = builder.context;
        style = builder.style;
    }

    Context context() {
        return context;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(context, style);
    }

    public static class Builder {
        private final Context context;
        private final Style style;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(this);
        }
    }
}

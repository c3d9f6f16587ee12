/*
 * Stands for mapbox-android-sdk's PropertyValue (see com.mapbox.mapboxsdk.Mapbox): one named
 * property of a layer and its value.
 */
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }
}

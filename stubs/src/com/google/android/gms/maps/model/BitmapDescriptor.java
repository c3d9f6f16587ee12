/*
 * Stands for play-services-maps' BitmapDescriptor (see com.google.android.gms.maps.MapView): a
 * marker's icon, made by BitmapDescriptorFactory.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

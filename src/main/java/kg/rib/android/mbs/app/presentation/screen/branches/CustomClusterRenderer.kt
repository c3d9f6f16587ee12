/*
 * Draws map cluster items with a custom icon chosen by each item's rib_type_name.
 * onBeforeClusterItemRendered lets the base renderer fill markerOptions first, then swaps in a
 * bitmap that bitmapDescriptorFromVector makes from a vector drawable.
 */
package kg.rib.android.mbs.app.presentation.screen.branches

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.ClusterItem

class CustomClusterRenderer(
    private val context: Context,
    private val googleMap: GoogleMap,
    private val clusterManager: ClusterManager<ClusterItem>
) : DefaultClusterRenderer<ClusterItem>(context, googleMap, clusterManager) {

    @SuppressLint("PotentialBehaviorOverride")
    override fun onBeforeClusterItemRendered(
        item: ClusterItem?,
        markerOptions: MarkerOptions?
    ) {
        // Calling the base first keeps its default options, so the icon set below replaces only
        // the image.
        super.onBeforeClusterItemRendered(item, markerOptions)
        // A null item, or a type name matching none of the three strings, leaves the default
        // marker icon.
        if (item?.rib_type_name == "Филиал") {
            markerOptions!!.icon(
                bitmapDescriptorFromVector(
                    context, R.drawable.ic_branch_marker
                )
            )
        }
        if (item?.rib_type_name == "Платежный терминал") {
            markerOptions!!.icon(
                bitmapDescriptorFromVector(
                    context, R.drawable.ic_term_marker
                )
            )
        }
        if (item?.rib_type_name == "Банкомат") {
            markerOptions!!.icon(
                bitmapDescriptorFromVector(
                    context, R.drawable.ic_atm_marker
                )
            )
        }
    }

    /**
     * Rasterizes a vector drawable at its intrinsic size: a 24 by 32 drawable gets bounds
     * 0,0,24,32 and a 24 by 32 ARGB_8888 bitmap. A new bitmap is made on every call, so once per
     * rendered item.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable!!.setBounds(
            0, 0, vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

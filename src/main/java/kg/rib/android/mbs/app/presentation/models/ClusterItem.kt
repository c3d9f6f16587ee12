/*
 * Adapts a map point to the Google Maps Android clustering library's item type, so a cluster
 * manager can group it by position and show its title and snippet.
 */
package kg.rib.android.mbs.app.presentation.models

import com.google.android.gms.maps.model.LatLng

/**
 * The interface getters return only position, title and snippet; the three rib_ fields are read
 * directly by other code.
 */
class ClusterItem(
        private val position: LatLng,
        private val title: String,
        private val snippet: String,
        val rib_address: String?,
        val rib_code: String?,
        val rib_type_name: String?
) : com.google.maps.android.clustering.ClusterItem {

    override fun getPosition(): LatLng {
        return position
    }

    override fun getTitle(): String {
        return title
    }

    override fun getSnippet(): String {
        return snippet
    }
}

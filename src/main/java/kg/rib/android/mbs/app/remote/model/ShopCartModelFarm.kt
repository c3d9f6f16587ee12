/*
 * Groups a farm's id, title and image with its NambaDragModel list; every field is nullable and
 * mutable.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ShopCartModelFarm(
        var farm_id: String? = null,
        var farm_title: String? = null,
        var farm_image: String? = null,
        var drags: List<NambaDragModel>? = null
) : Serializable

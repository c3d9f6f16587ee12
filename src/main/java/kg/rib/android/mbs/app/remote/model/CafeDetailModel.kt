/*
 * Bundles one cafe with its dishes and tags; each part defaults to null.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class CafeDetailModel(
    var cafe: CafeModel? = null,
    var dishes: List<DishesModel>? = null,
    var tags: List<TagRemoteModel>? = null
) : Serializable

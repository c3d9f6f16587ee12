/*
 * Holds one cafe record in which every field is nullable and defaults to null, so an empty
 * instance can be built; flags and coordinates are kept as strings.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable
import java.util.ArrayList

data class ItemCafeModel(
    var address: String? = null,
    var average_order: String? = null,
    var description: String? = null,
    var id: String? = null,
    var image: String? = null,
    var is_best: String? = null,
    var is_discount: String? = null,
    var is_new: String? = null,
    var is_work: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var max_discount: String? = null,
    var phone: String? = null,
    var special: String? = null,
    var tags: ArrayList<TagModel>? = null,
    var title: String? = null,
    var name: String? = null,
    var weekend: String? = null,
    var work_time: String? = null
): Serializable

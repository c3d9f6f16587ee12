/*
 * Holds discount text, a tag id and a mutable list of tag numbers; tags_enabled defaults to false.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class DishDayDiscount(
    var discount: String? = null,
    var tag_id: String? = null,
    var tags: MutableList<Int>? = null,
    var tags_enabled: Boolean = false
):Serializable

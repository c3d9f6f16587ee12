/*
 * Serializable tag record whose mutable fields all default to null.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class TagModel(
    var id: String? = null,
    var title: String? = null,
    var image: String? = null,
    var cafe_count: String? = null
) : Serializable

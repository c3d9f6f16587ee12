/*
 * Holds one product's fields in mutable, java.io.Serializable properties, each with a default
 * value.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments and filled in later.
 */
data class NambaDragModel(
    var description: String = "",

    var discount: String = "",

    var id: String? = null,

    var image: String = "",

    var is_receipt: Boolean = false,

    var price: String = "",

    var title: String = "",

    var count: Int = 0

) : Serializable

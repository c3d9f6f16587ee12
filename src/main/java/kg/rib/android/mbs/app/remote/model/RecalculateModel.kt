/*
 * Serializable holder of category, product and quantity, all kept as mutable strings, quantity
 * included.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class RecalculateModel(
    var category_id: String = "",
    var product_id: String = "",
    var quantity: String = ""
): Serializable

/*
 * Pairs a category id with products to recalculate; callers must pass both, even null.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class CalculateCart(
    var category_id: String?,
    var array_product: ArrayList<RecalculateModel>?
) : Serializable

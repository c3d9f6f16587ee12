/*
 * Serializable cart for one cafe with its id, title and image, plus a mutable dish list, all
 * nullable.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ShopCartModel (
    var cafe_id: String? = null,
    var cafe_title: String? = null,
    var cafe_image: String? = null,
    var dishes: MutableList<DishesModel>? = null
        )  : Serializable

/*
 * Describes one dish, with price, discount, container price and total kept as nullable strings.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

/**
 * The count property is the only non-string field: it starts at 0 and is mutable.
 */
data class DishesModel (
   var description: String? = null,
   var discount: String? = null,
   var dish_container_price: String? = null,
    var id:String? = null,
   var image: String? = null,
    var position:String? = null ,
    var price:String? = null ,
    var tag_id:String? = null ,
    var title:String? = null ,
    var total:String? = null ,
    var count:Int = 0,
):Serializable

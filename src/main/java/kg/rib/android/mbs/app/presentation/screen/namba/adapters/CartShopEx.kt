/*
 * Keeps a single process-wide farm cart entry; addShop replaces it with a copy of the given shop's
 * fields and throws when that shop's drags is null.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.adapters

import kg.rib.android.mbs.app.remote.model.ShopCartModelFarm

object CartShopEx {
    var shopCartFarm: ShopCartModelFarm? = null
    fun addShop(shop: ShopCartModelFarm) {
        shopCartFarm = ShopCartModelFarm(
            farm_id = shop.farm_id,
            farm_title = shop.farm_title,
            farm_image = shop.farm_image,
            drags = shop.drags!!
        )
    }
}

/*
 * Turns a RecyclerView view type, given as a layout resource id, into a view holder that fills its
 * views from one model and, on tap, opens the next screen with that model passed as the "model"
 * extra. The object's mutable fields are process-wide state that holders read when a row is tapped
 * rather than when it is bound, so callers must set farm and govlist before the list can be
 * tapped. The dishes holder does not navigate; its add button appends the dish to a cart kept in
 * the cache.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.adapters

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.screen.goverment_services.GovermentServiceFieldActivity
import kg.rib.android.mbs.app.presentation.screen.goverment_services.GovermentServicesItemActivity
import kg.rib.android.mbs.app.presentation.screen.namba.items.NambaCafeDishesActivity
import kg.rib.android.mbs.app.presentation.screen.namba.items.NambaCafeListActivity
import kg.rib.android.mbs.app.presentation.screen.namba.items.NambaDragListActivity
import kg.rib.android.mbs.app.remote.model.CafeModel
import kg.rib.android.mbs.app.remote.model.DishesModel
import kg.rib.android.mbs.app.remote.model.GovService
import kg.rib.android.mbs.app.remote.model.ItemCafeModel
import kg.rib.android.mbs.app.remote.model.NambaDragModel
import kg.rib.android.mbs.app.remote.model.TagModel
import kg.rib.android.mbs.app.util.ViewBinding

object ViewHolderFactory {

    /**
     * Not read at bind time: a category tap sends whatever list is stored here at that moment, and
     * the value stays set for later screens until it is replaced.
     */
    var govlist: ArrayList<GovService>? = null
    var drags: NambaDragModel? = null
    var cafe_model: CafeModel? = null

    /**
     * Matches viewType against layout ids, so the adapter must report each item's layout id as its
     * view type. Unknown types fall back to KitchenViewHolder, whose lookups of kitchen_name and
     * kitchen_image expect the view to carry those ids.
     */
    fun create(view: View, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_cafe -> ItemNambaViewHolder(view)

            R.layout.item_kitchen -> KitchenViewHolder(view)

            R.layout.item_dishes -> ItemDishesViewHolder(view)

            R.layout.item_gov_service -> ItemGovServiceHolder(view)

            R.layout.item_gov_category -> CategoryGovServiceHolder(view)

            else -> KitchenViewHolder(view)
        }
    }

    // When set, cafe items open the pharmacy (drag) list instead of the dishes screen
    var farm: Boolean = false

    /**
     * Shows a kitchen tag and opens the cafe list for that tag when the row is tapped.
     */
    class KitchenViewHolder(itemView: View): RecyclerView.ViewHolder(itemView),GenericAdapter.Binder<TagModel>{

        var kitchen_name: TextView = itemView.findViewById<TextView>(R.id.kitchen_name)
        var kitchen_image: ImageView = itemView.findViewById<ImageView>(R.id.kitchen_image)

        var itemOnclick : ((TagModel) -> Unit)? = null

        var tag: TagModel? = null

        override fun bind(data: TagModel) {
            tag = data
            kitchen_name.setText(data.title)
            ViewBinding().setImageDrawableNamba(kitchen_image, data.image)

            // The listener is replaced on every bind and captures this bind's data, so a recycled
            // holder always opens the item it currently shows.
            itemView.setOnClickListener {
                itemView.context.startActivity(Intent(itemView.context, NambaCafeListActivity::class.java).apply {
                    putExtra("model",data)
                })

            }
        }

    }

    class ItemNambaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView),GenericAdapter.Binder<ItemCafeModel>{

        var cafe_name: TextView = itemView.findViewById<TextView>(R.id.cafe_name)
        var cafe_grafik: TextView = itemView.findViewById<TextView>(R.id.cafe_grafik)
        var cafe_check: TextView = itemView.findViewById<TextView>(R.id.cafe_check)
        var cafe_image: ImageView = itemView.findViewById<ImageView>(R.id.cafe_image)
        var cafe_image_transp: TextView = itemView.findViewById<TextView>(R.id.cafe_image_transp)
        var cafe_discount: TextView = itemView.findViewById<TextView>(R.id.discount_image)
        var cafe_best: TextView = itemView.findViewById<TextView>(R.id.cafe_best)
        var cafe_new: TextView = itemView.findViewById<TextView>(R.id.cafe_new)

        override fun bind(data: ItemCafeModel){

            // A cafe without a title shows its name instead, e.g. title null and name "Cafe A"
            // displays "Cafe A".
            if(data.title==null){
                cafe_name.setText(data.name)
            }else{
                cafe_name.setText(data.title)
            }
            // Each badge is shown when its flag is "true" and set back to GONE otherwise, so a
            // recycled holder does not keep a badge from an earlier cafe.
            if (data.is_discount=="true"){
                cafe_discount.visibility=View.VISIBLE
                // The discount value is followed by a percent sign, e.g. max_discount 15 displays
                // "15%".
                cafe_discount.setText("${data.max_discount}%")
            }else{
                cafe_discount.visibility = View.GONE
            }
            if (data.is_best=="true"){
                cafe_best.visibility = View.VISIBLE
            }else{
                cafe_best.visibility = View.GONE
            }
            if (data.is_new=="true"){
                cafe_new.visibility = View.VISIBLE
            }else{
                cafe_new.visibility = View.GONE
            }

            // Only the exact string "false" marks the cafe as closed and dims the image to 0.2
            // alpha. Null or any other value counts as open, and alpha is reset to 1 so a recycled
            // row does not stay dimmed.
            if (data.is_work=="false"){
                cafe_image_transp.visibility = View.VISIBLE
                cafe_image.alpha = 0.2f
            }
            else{
                cafe_image_transp.visibility = View.GONE
                cafe_image.alpha = 1f
            }

            cafe_grafik.setText(data.work_time)
            cafe_check.setText(data.average_order)

            ViewBinding().setImageDrawableNamba(cafe_image, data.image)

            itemView.setOnClickListener {

                // farm is checked at tap time, so changing it after binding still changes where
                // the next tap leads.
                if(farm){
                    itemView.context.startActivity(Intent(itemView.context, NambaDragListActivity::class.java).apply {
                        putExtra("model",data)
                    })

                }else{

                    itemView.context.startActivity(Intent(itemView.context, NambaCafeDishesActivity::class.java).apply {
                        putExtra("model",data)
                    })

                }
            }
        }

    }



    /**
     * Shows one service by plug_name; a tap opens the field screen for that service.
     */
    class ItemGovServiceHolder(itemView: View): RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<GovService>  {

        var service_name: TextView = itemView.findViewById<TextView>(R.id.gov_service_name)

        override fun bind(data: GovService) {

            service_name.setText(data.plug_name)

            itemView.setOnClickListener {
                itemView.context.startActivity(Intent(itemView.context, GovermentServiceFieldActivity::class.java).apply {
                    putExtra("model",data)
                })
            }
        }

    }

    /**
     * Shows a service group by plug_group_name. A tap sends the shared govlist together with this
     * row's plug_group_id, not only the tapped item.
     */
    class CategoryGovServiceHolder(itemView: View): RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<GovService>  {

        var category_name: TextView = itemView.findViewById<TextView>(R.id.gov_category_name)

        override fun bind(data: GovService) {

            category_name.setText(data.plug_group_name)

            itemView.setOnClickListener {
                itemView.context.startActivity(Intent(itemView.context, GovermentServicesItemActivity::class.java).apply {
                    putExtra("model",govlist)
                    // Without govlist set beforehand, the "model" extra is sent as null.
                    putExtra("group",data.plug_group_id)
                })
            }
        }

    }

    /**
     * Shows a dish with its title, image, description and price, plus a button that adds it to the
     * cached cart.
     */
    class ItemDishesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView),GenericAdapter.Binder<DishesModel>{

        var dishes_title: TextView = itemView.findViewById<TextView>(R.id.dishes_title)
        var dishes_image: ImageView = itemView.findViewById<ImageView>(R.id.dishes_image)
        var dishes_desc: TextView = itemView.findViewById<TextView>(R.id.dishes_desc)
        var dishes_cost: TextView = itemView.findViewById<TextView>(R.id.dishes_cost)
        var btn_add: Button = itemView.findViewById<Button>(R.id.btn_add_cart)

        override fun bind(data: DishesModel) {

            dishes_title.setText(data.title)
            ViewBinding().setImageDrawableNamba(dishes_image,data.image)
            dishes_desc.setText(data.description)
            dishes_cost.setText(data.price)

            btn_add.setOnClickListener {

                // Read, change, write: the cart stored under "shop" is loaded, the dish is
                // appended, and the entry is deleted and written again. If no cart is cached under
                // that key, both safe calls skip and the tap has no effect. Tapping twice adds the
                // same dish twice.
                var shop_cart = CachHelper().NambaCartCache().getShopData("shop")
                shop_cart?.dishes?.add(data)
                shop_cart?.let { cart ->
                    CachHelper().NambaCartCache().deleteShopData("shop")
                    CachHelper().NambaCartCache().setShopData("shop", cart)
                }

            }

        }

    }

}

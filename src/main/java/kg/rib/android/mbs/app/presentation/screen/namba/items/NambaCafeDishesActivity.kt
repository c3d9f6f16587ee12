/*
 * Shows one cafe's dishes grouped into tag tabs, with up to seven info rows, and keeps a cart in a
 * cache under the key "shop". onCreate reads the cafe from the intent extra "model", binds a
 * NambaDishesPresenter and asks it for that cafe's dishes. The presenter answers through
 * setDishesByCafe, which builds the tabs, fills the list with the first tag's dishes and attaches
 * click handlers only when the cafe is open. Selecting a tab refilters the stored dishes by that
 * tag's id. Each add-to-cart click reads the cached cart, updates counts in dishesList, writes the
 * cart back and refreshes the counter.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.items

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCafeDishesContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaDishesPresenter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.NambaDishesAdapter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.ViewHolderFactory
import kg.rib.android.mbs.app.presentation.screen.namba.cart.ShoppingCartActivity
import kg.rib.android.mbs.app.presentation.screen.namba.detail_dishes.NambaDetailDishesActivity
import kg.rib.android.mbs.app.remote.model.CafeDetailModel
import kg.rib.android.mbs.app.remote.model.DishesModel
import kg.rib.android.mbs.app.remote.model.ItemCafeModel
import kg.rib.android.mbs.app.remote.model.ShopCartModel
import kg.rib.android.mbs.app.remote.model.TagRemoteModel
import kg.rib.android.mbs.app.util.ProgressDialog

/**
 * Serves as the View side of NambaCafeDishesContract; the presenter calls back into
 * setDishesByCafe, showLoading and hideLoading.
 */
class NambaCafeDishesActivity : BaseActivity(), NambaCafeDishesContract.View {

    private var progressDialog: ProgressDialog? = null
    private var presenter: NambaCafeDishesContract.Presenter? = null
    private var cafeModel: ItemCafeModel? = null
    private var adapter: NambaDishesAdapter? = null
    /**
     * Every dish returned for the cafe, across all tags; tab filtering always reads from this full
     * list and never removes from it.
     */
    private var listDishes = ArrayList<DishesModel>()
    /**
     * Tags in the order their tabs were added, so a selected tab's title can be mapped back to its
     * tag id.
     */
    private var listTag = ArrayList<TagRemoteModel>()
    /**
     * Cart as last read from the cache; the cart button also checks it before opening the cart
     * screen.
     */
    private var shopCart: ShopCartModel? = null
    /**
     * Dishes added on this screen, in the order they were first added; it becomes the cached
     * cart's dish list on every click.
     */
    private var dishesList = mutableListOf<DishesModel>()
    /**
     * Scratch holder that setCountDishes uses while bumping a count.
     */
    private var mdishesModel: DishesModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_cafe_dishes)
        // The extra must be an ItemCafeModel, or the cast throws.
        cafeModel = intent?.getSerializableExtra("model") as ItemCafeModel
        presenter = NambaDishesPresenter()
        presenter?.bind(this)
        // initView runs before the request so the tab listener, counter and progress dialog exist
        // before the presenter calls back.
        initView()
        presenter?.getDishesByCafe(cafeModel?.id!!)
    }

    override fun setDishesByCafe(list: CafeDetailModel) {
        // Stores the cafe on a shared field of ViewHolderFactory so that view holders can read it.
        ViewHolderFactory.cafe_model = list.cafe
        list.tags?.forEach {
            createTab(it)
        }
        // Appends to listDishes, so a second call would add the same dishes again.
        list.dishes?.let { listDishes.addAll(it) }

        // Initially shows only the first tag's dishes; with tags of id 3 and 7, only dishes whose
        // tag_id is 3 appear. A null tags list compares against null instead.
        val listRecycler = listDishes.filter { it.tag_id == list.tags?.firstOrNull()?.id }.toMutableList()
        adapter = NambaDishesAdapter(listRecycler)
        findViewById<RecyclerView>(R.id.recycler_namba_dishes).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_namba_dishes).adapter = adapter

        // Cart and image clicks are attached only when is_work is the exact string "true";
        // otherwise the list cannot be clicked.
        if (cafeModel!!.is_work == "true") {
            adapter?.btnOnclick = {

                var model: DishesModel = it

                // Re-reads the cart from the cache on every click, so the count logic below always
                // starts from the stored state.
                shopCart = CachHelper().NambaCartCache().getShopData("shop")
                if (shopCart?.dishes != null) {
                    // For each cached dish whose id matches the clicked one, setCountDishes bumps
                    // the entry at the same index in dishesList, which relies on both lists
                    // holding dishes in the same order.
                    shopCart?.dishes?.forEachIndexed { index, dishesModel ->
                        setCountDishes(it, dishesModel, index)
                    }

                    // A dish not yet in the cart gets its count raised and is appended. Clicking
                    // dish A twice appends A on the first click and bumps A's entry on the second.
                    if (shopCart?.dishes?.filter { it.id == model.id }?.isEmpty() == true){
                        model.count = model.count + 1
                        dishesList.add(it)
                    }

                    // The cached entry is deleted and then rewritten with the updated dish list.
                    shopCart?.dishes = dishesList
                    CachHelper().NambaCartCache().deleteShopData("shop")
                    CachHelper().NambaCartCache().setShopData("shop", shopCart!!)

                } else {
                    // Runs when the cache holds no dishes: seeds the cart with the cafe's id,
                    // image and title along with the clicked dish.
                    model.count = model.count + 1
                    dishesList.add(it)
                    shopCart?.cafe_id = cafeModel?.id!!
                    shopCart?.cafe_image = cafeModel?.image
                    shopCart?.cafe_title = cafeModel?.title
                    shopCart?.dishes = dishesList
                    CachHelper().NambaCartCache().setShopData("shop", shopCart!!)
                }
                // Counts distinct dishes rather than summed counts, so dish A twice plus dish B
                // once shows 2.
                findViewById<TextView>(R.id.counter_shop).text = shopCart?.dishes?.size.toString()
            }


            // Opens the detail screen with the dish under "dishesModel" and request code 8051;
            // onActivityResult does nothing for that code.
            adapter?.imageClick = {
                startActivityForResult(
                    Intent(this, NambaDetailDishesActivity::class.java).putExtra(
                        "dishesModel", it
                    ), 8051
                )
            }
        }

        findViewById<TextView>(R.id.delivery_desc).text = list.cafe?.delivery_price
        findViewById<TextView>(R.id.average_check).text = list.cafe?.average_order
        findViewById<TextView>(R.id.grafik_cafe).text = list.cafe?.work_time
        // additional_info must be non-null. Indexes 0 through 6 each fill and reveal their own
        // fixed row, and entries past the seventh are not shown.
        val list_info = list.cafe?.additional_info!!
        if (list_info.isNotEmpty()) {
            for (i in list_info.indices) {
                when (i) {
                    0 -> {
                        findViewById<LinearLayout>(R.id.line_desc1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.desc_title_1).text = list_info[i].title
                        findViewById<TextView>(R.id.desc_txt_1).text = list_info[i].description
                        Glide.with(findViewById<ImageView>(R.id.img_info1)).load(list_info[i].image_src)
                            .into(
                                findViewById<ImageView>(R.id.img_info1)
                            )

                    }
                    1 -> {
                        findViewById<LinearLayout>(R.id.line_desc2).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.desc_title_2).text = list_info[i].title
                        findViewById<TextView>(R.id.desc_txt_2).text = list_info[i].description
                        Glide.with(findViewById<ImageView>(R.id.img_info2)).load(list_info[i].image_src)
                            .into(
                                findViewById<ImageView>(R.id.img_info2)
                            )

                    }
                    2 -> {
                        findViewById<LinearLayout>(R.id.line_desc3).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.desc_title_3).text = list_info[i].title
                        findViewById<TextView>(R.id.desc_txt_3).text = list_info[i].description
                        Glide.with(findViewById<ImageView>(R.id.img_info3)).load(list_info[i].image_src)
                            .into(
                                findViewById<ImageView>(R.id.img_info3)
                            )

                    }
                    3 -> {
                        findViewById<LinearLayout>(R.id.line_desc4).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.desc_title_4).text = list_info[i].title
                        findViewById<TextView>(R.id.desc_txt_4).text = list_info[i].description
                        Glide.with(findViewById<ImageView>(R.id.img_info4)).load(list_info[i].image_src)
                            .into(
                                findViewById<ImageView>(R.id.img_info4)
                            )

                    }
                    4 -> {
                        findViewById<LinearLayout>(R.id.line_desc5).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.desc_title_5).text = list_info[i].title
                        findViewById<TextView>(R.id.desc_txt_5).text = list_info[i].description
                        Glide.with(findViewById<ImageView>(R.id.img_info5)).load(list_info[i].image_src)
                            .into(
                                findViewById<ImageView>(R.id.img_info5)
                            )

                    }
                    5 -> {
                        findViewById<LinearLayout>(R.id.line_desc6).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.desc_title_6).text = list_info[i].title
                        findViewById<TextView>(R.id.desc_txt_6).text = list_info[i].description
                        Glide.with(findViewById<ImageView>(R.id.img_info6)).load(list_info[i].image_src)
                            .into(
                                findViewById<ImageView>(R.id.img_info6)
                            )

                    }
                    6 -> {
                        findViewById<LinearLayout>(R.id.line_desc7).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.desc_title_7).text = list_info[i].title
                        findViewById<TextView>(R.id.desc_txt_7).text = list_info[i].description
                        Glide.with(findViewById<ImageView>(R.id.img_info7)).load(list_info[i].image_src)
                            .into(
                                findViewById<ImageView>(R.id.img_info7)
                            )

                    }
                }
                findViewById<TextView>(R.id.desc_title_1).text
            }

        }

    }

    /**
     * Adds one to the count of dishesList[index] when the cached dish at that index has the
     * clicked dish's id. The index comes from the cached list, so dishesList must be at least that
     * long.
     */
    private fun setCountDishes(it: DishesModel, dishesModel: DishesModel, index: Int) {
        if (it.id == dishesModel.id) {
            var count = 0
            mdishesModel = dishesList[index]
            count = mdishesModel?.count!!
            mdishesModel?.count = count + 1
            dishesList[index] = mdishesModel!!
        }
    }


    /**
     * Adds a tab titled with the tag's title and records the tag so setRecycler can later find its
     * id by title.
     */
    private fun createTab(it: TagRemoteModel) {
        if (it != null) {
            findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(it.title))
            listTag.add(it)
        }
    }

    override fun initView() {
        findViewById<RelativeLayout>(R.id.line_shop).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }

        // Falls back to the cafe's name when it has no title.
        if (cafeModel?.title == null) {
            findViewById<TextView>(R.id.market_text_title).text = cafeModel?.name
        } else findViewById<TextView>(R.id.market_text_title).text = cafeModel?.title

        // The cart opens only once shopCart has a cafe_id, that is, after at least one add on this
        // screen; it uses request code 9077.
        findViewById<ImageView>(R.id.btn_cart_namba).setOnClickListener { if (shopCart?.cafe_id != null) startActivityForResult(Intent(this, ShoppingCartActivity::class.java),
            9077
        ) }

        // Clearing the cached cart here means a cart never carries over between openings of this
        // screen.
        CachHelper().NambaCartCache().deleteShopData("shop")
        findViewById<TextView>(R.id.counter_shop).text = "0"
        progressDialog = ProgressDialog(this)
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Calls setRecycler once per element of listDishes with the same title, and each
                // call produces the same items. When listDishes is empty, nothing is refiltered.
                listDishes.forEach {
                    setRecycler(tab?.text.toString())

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    /**
     * Maps a tab title to the first tag with that title, so duplicate titles resolve to the
     * earlier tag. An unknown title leaves the list unchanged.
     */
    private fun setRecycler(tab: String) {
        val item = listTag.filter { it.title == tab }
        if (item.isNotEmpty()) {
            val id = item.first()
            val recycler_lis = listDishes.filter { it.tag_id == id.id }.toMutableList()
            adapter?.setItems(recycler_lis)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 9077 removes the cached cart and resets the counter to zero.
        if (resultCode == 9077) {
            CachHelper().NambaCartCache().deleteShopData("shop")
            // The listed dishes are the same objects as the cart's, so their counts start again
            // from zero too.
            dishesList.forEach { it.count = 0 }
            dishesList.clear()
            shopCart = null
            findViewById<TextView>(R.id.counter_shop).text = "0"
        }
    }

    /**
     * Presenter messages, errors and PIN requests are received here without any visible effect.
     */
    override fun showMessage(message: String) {
    }

    /**
     * The dialog is created in initView; before that, these calls do nothing because the field is
     * still null.
     */
    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
    }

    override fun sendToPin() {
    }
}

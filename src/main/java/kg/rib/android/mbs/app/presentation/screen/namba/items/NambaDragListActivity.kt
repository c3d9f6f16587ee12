/*
 * Lists the drags of one shop in a paged RecyclerView and lets the user add them to a cart held by
 * CartShopEx. onCreate reads the shop from the intent and binds the presenter. initView then sets
 * up the list and asks for page 1. The presenter answers through setDragbyFarm, and scrolling
 * calls loadMore for the next page. Button taps go through setCountDishes and dragList, which must
 * stay in the same order as the cart's own list, and the counter shows how many distinct drags the
 * cart holds.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.items

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaDragListContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaDragListPresenter
import kg.rib.android.mbs.app.presentation.screen.adapters.pagination.PaginationScrollListener
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.CartShopEx
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.NambaDragAdapter
import kg.rib.android.mbs.app.presentation.screen.namba.cart.ShoppingCartFarmActivity
import kg.rib.android.mbs.app.remote.model.ItemCafeModel
import kg.rib.android.mbs.app.remote.model.ItemDrags
import kg.rib.android.mbs.app.remote.model.NambaDragModel
import kg.rib.android.mbs.app.remote.model.ShopCartModelFarm
import kg.rib.android.mbs.app.remote.model.TagRemoteModel
import kg.rib.android.mbs.app.util.ProgressDialog

class NambaDragListActivity : BaseActivity(), NambaDragListContract.View {
    private var presenter: NambaDragListContract.Presenter? = null
    private var shopCart: ShopCartModelFarm? = null
    private var cafeModel: ItemCafeModel? = null

    /**
     * Collects every page received so far, because setDragbyFarm appends each new page here.
     */
    private var listDrags: MutableList<NambaDragModel> = ArrayList()
    private var listTag: ArrayList<TagRemoteModel> = ArrayList()

    private var mdishesModel: NambaDragModel? = null
    private var progressDialog: ProgressDialog? = null
    private var adapter: NambaDragAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Drags the user has put in the cart, in cart order; each tap saves this list as the cart's
     * drags, so its indexes match the cart's list.
     */
    private var dragList: MutableList<NambaDragModel> = ArrayList()

    private var isLoading = false
    private var isLastPage = false
    /**
     * page is the last page requested and limit is the page size; the first request uses page 1,
     * and each loadMore asks for page + 1.
     */
    private var page =1
    private var limit =20

    /**
     * The scroll listener reads these; TOTAL_PAGES is what it gets as the total page count.
     */
    private val PAGE_START = 1
    private val TOTAL_PAGES = 100
    private var currentPage = PAGE_START

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_drag_list)
        // The screen needs a serializable ItemCafeModel under "model"; the non-null cast throws if
        // it is missing.
        cafeModel = intent?.getSerializableExtra("model") as ItemCafeModel
        presenter = NambaDragListPresenter()
        // The presenter is bound before initView because initView sends the first page request.
        presenter?.bind(this)
        initView()
    }

    override fun setDragbyFarm(list: ItemDrags?) {
        if (list != null) {
            // A null cures list adds nothing, but the footer below is still added.
            list.cures?.let { listDrags.addAll(it) }
            isLoading = false
            currentPage = page
            // The previous page's loading footer is taken off before the new items are appended
            // and put back after them, so the list holds one footer, as its last row.
            adapter?.removeLoadingFooter()
            list.cures?.let { adapter?.addAll(it) }
            if (currentPage <= TOTAL_PAGES) {
                adapter?.addLoadingFooter()
            } else {
                isLastPage = true
            }
        } else {
            // A null response asks for the next page instead of showing anything.
            loadMore()
        }
        // Runs for each tapped drag, passed as it. Example: tapping A with no cart sets A.count to
        // 1 and saves [A], so the counter shows 1. Tapping A again raises the matching dragList
        // entry to 2 without adding it, and the counter stays 1. Tapping B adds it with count 1,
        // and the counter shows 2.
        adapter?.btnOnclick = {
            shopCart = CartShopEx.shopCartFarm
            if (shopCart?.drags != null) {
                // Each cached drag's index addresses dragList, so the two lists must stay aligned;
                // an entry whose id matches the tapped drag gets its count raised.
                shopCart?.drags?.forEachIndexed { index, cache ->
                    setCountDishes(it, cache, index)
                }
                // Only a drag whose id is not yet in the cart is counted and appended.
                val find = shopCart?.drags?.filter { c -> c.id == it.id }
                if (find != null && find.isEmpty()) {
                    it.count++
                    dragList.add(it)
                }
                shopCart?.drags = dragList
                CartShopEx.addShop(shopCart!!)
            } else {
                it.count++
                dragList.add(it)
                // A new cart takes the shop's id, name and image; a null id makes !! throw.
                shopCart = ShopCartModelFarm(cafeModel?.id!!,cafeModel?.name,cafeModel?.image, dragList)
                shopCart?.let { cart -> CartShopEx.addShop(cart) }
            }
            // Shows the number of distinct drags, not the sum of their counts.
            findViewById<TextView>(R.id.counter_shop).text = shopCart?.drags?.size.toString()
        }
    }

    fun loadMore() {
        // page is advanced before the request, so the first call after initView asks for page 2.
        page++
        presenter?.getDragsById(cafeModel?.id!!,page,limit)
    }

    private fun setCountDishes(
        dishesModel: NambaDragModel,
        cache: NambaDragModel,
        index: Int
    ) {
        // Matches by id only; the entry counted is the one at the cart's index in dragList.
        if (dishesModel.id == cache.id) {
            mdishesModel = dragList[index]
            mdishesModel?.let {
                it.count++
            }
            dragList[index] = dragList[index]?.let { mdishesModel!! }!!
        }
    }

    override fun initView() {
        findViewById<RelativeLayout>(R.id.line_shop).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        // Falls back to the shop name when no title is set.
        if (cafeModel?.title == null) {
            findViewById<TextView>(R.id.market_text_title).text = cafeModel?.name
        } else {
            findViewById<TextView>(R.id.market_text_title).text = cafeModel?.title
        }
        findViewById<ImageView>(R.id.btn_cart_namba).setOnClickListener {
            startActivity(Intent(this, ShoppingCartFarmActivity::class.java))
        }
        // Clears the cache entry under "shop" and sets the counter to zero each time the screen
        // opens.
        CachHelper().NambaCartCache().deleteShopData("shop")
        findViewById<TextView>(R.id.counter_shop).text = "0"

        progressDialog = ProgressDialog(this@NambaDragListActivity)
        adapter = NambaDragAdapter(this@NambaDragListActivity)
        linearLayoutManager =
            LinearLayoutManager(this@NambaDragListActivity, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_namba_drag_list).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recycler_namba_drag_list).adapter = adapter

        // isLoading is set before loadMore so the listener can tell that a request is in flight.
        findViewById<RecyclerView>(R.id.recycler_namba_drag_list).addOnScrollListener(object : PaginationScrollListener(
            linearLayoutManager!!
        ) {
            override fun loadMoreItems() {
                this@NambaDragListActivity.isLoading = true
                loadMore()
            }

            override fun getTotalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return this@NambaDragListActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@NambaDragListActivity.isLoading
            }
        })
        // Requests the first page, with page 1 and limit 20.
        presenter?.getDragsById(cafeModel?.id!!,page,limit)
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
    }

    override fun showMessage(message: String) {

    }

    override fun sendToPin() {
    }


}

/*
 * Shows a cached shopping cart for one cafe, lists its dishes and keeps the price totals in step
 * with every change to the list. onCreate binds a NambaCartPresenter, reads the cart from cache,
 * builds the views, then turns the dishes into recalculation models and passes them to
 * presenter.getToken. The View callback setCalculate fills the totals and keeps the response,
 * while errorResponse shows a dialog that closes the screen. listRecalc and calcResponse are
 * shared by the adapter callbacks and the order button, which sends both to the order screen.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.cart

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCartContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaCartPresenter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.CartShopEx
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.NambaCartAdapter
import kg.rib.android.mbs.app.presentation.screen.namba.order.NambaOrderActivity
import kg.rib.android.mbs.app.remote.mapper.DishesMapper
import kg.rib.android.mbs.app.remote.model.DishesModel
import kg.rib.android.mbs.app.remote.model.NambaResponse
import kg.rib.android.mbs.app.remote.model.RecalculateModel
import kg.rib.android.mbs.app.remote.model.ShopCartModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.ViewBinding

class ShoppingCartFarmActivity : BaseActivity(), NambaCartContract.View {

    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the last response whose success was "true"; it stays null until then and is passed
     * unchanged to the order screen.
     */
    private var calcResponse: NambaResponse? = null
    /**
     * Latest dish list in recalculation form, rebuilt after every cart change.
     */
    internal var listRecalc: List<RecalculateModel>? = null
    internal var shopCart: ShopCartModel? = null
    internal var presenter: NambaCartContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopping_cart_farm)
        presenter = NambaCartPresenter()
        presenter?.bind(this)

        // The cart must be read before initView, which uses shopCart for the title, image and
        // adapter.
        shopCart = CachHelper().NambaCartCache().getShopData("shop")

        CartShopEx.shopCartFarm
        initView()


        // Recalculation starts only when the cached cart has a cafe id, and dishes is then
        // force-unwrapped.
        if (shopCart?.cafe_id != null) {


            listRecalc = getRecalculateModel(
                    shopCart?.dishes!!,
                    shopCart?.cafe_id.toString())

            // An empty list skips the presenter call, so the totals keep their previous text.
            if (listRecalc!!.isNotEmpty()) presenter?.getToken(listRecalc as ArrayList<RecalculateModel>,
                    shopCart?.cafe_id!!)
        }

    }

    /**
     * Builds one DishesMapper per dish with the cafe id as text; output order matches input, and
     * an empty list gives an empty result.
     */
    internal fun getRecalculateModel(list: List<DishesModel>, cafe_id: String): List<RecalculateModel> {
        return list.map { DishesMapper(cafe_id).mapFromEntity(it) }
    }

    override fun setCalculate(response: NambaResponse) {

        // success is compared as the text "true"; any other value, null included, takes the error
        // path.
        if(response.success.equals("true")){
            findViewById<TextView>(R.id.cost_dishes).text = response.order_sum
            findViewById<TextView>(R.id.sum_container).text = response.container_sum
            findViewById<TextView>(R.id.comission_dishes).text = response.commission
            findViewById<TextView>(R.id.discount_dishes).text = response.order_discount_sum
            findViewById<TextView>(R.id.delivery_dishes).text = response.delivery_sum
            findViewById<TextView>(R.id.total_sum).text = response.total
            calcResponse = response
        }else{
            // The error dialog finishes the activity when cancelled, so a failed recalculation
            // closes the cart.
            errorResponse(response.errorMsg!!)
        }

    }

    override fun setToken(token: String) {

    }

    override fun initView() {
        progressDialog = ProgressDialog(this)

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.market_text_title).text = "Корзина"

        ViewBinding().setImageDrawableNamba(findViewById<ImageView>(R.id.cafe_image), shopCart?.cafe_image)
        findViewById<TextView>(R.id.cafe_title).text = shopCart?.cafe_title
        // The adapter is null when the cart or its dishes are null, and then none of the click
        // handlers below are set.
        val adapter = shopCart?.dishes?.let { NambaCartAdapter(it) }

        findViewById<RecyclerView>(R.id.recycler_cart_dishes).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_cart_dishes).adapter = adapter

        // Each handler takes the list the adapter returns after its change, remaps it and requests
        // a new recalculation, following the same steps as onCreate.
        adapter?.setRemoveOnclick {

            listRecalc = getRecalculateModel(adapter.remove(it),
                    shopCart?.cafe_id.toString())

            if (listRecalc!!.isNotEmpty()) presenter?.getToken(listRecalc as ArrayList<RecalculateModel>,
                    shopCart?.cafe_id!!)
        }

        adapter?.setMinusOnclick { pos, dishesModel ->
            listRecalc = getRecalculateModel(adapter.minusCount(pos, dishesModel),
                    shopCart?.cafe_id.toString())

            if (listRecalc!!.isNotEmpty()) presenter?.getToken(listRecalc as ArrayList<RecalculateModel>,
                    shopCart?.cafe_id!!)
        }

        adapter?.setPlusOnclick { pos, dishesModel ->
            listRecalc = getRecalculateModel(adapter.plusCount(pos, dishesModel),
                    shopCart?.cafe_id.toString())

            if (listRecalc!!.isNotEmpty()) presenter?.getToken(listRecalc as ArrayList<RecalculateModel>,
                    shopCart?.cafe_id!!)
        }

        // calcResponse may still be null here if no successful recalculation has arrived yet.
        findViewById<Button>(R.id.btn_order).setOnClickListener {

            val intent = Intent(this, NambaOrderActivity::class.java)
            intent.putExtra("models", ArrayList(listRecalc.orEmpty()))
            intent.putExtra("calcModel", calcResponse)
            startActivity(intent)
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {

        // The lambda runs on cancel and ends the screen.
        DialogUtils(this).setUnitCancelAlertError(message) {

            finish()
        }

    }

    override fun sendToPin() {

    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

}

/*
 * Shows the food cart saved in the cache (cafe header, dish list and a cost breakdown) and keeps
 * the breakdown in step with the dishes. On create, and after each remove, minus or plus on a
 * dish, the dishes are mapped to recalculation models for the cafe and passed to
 * presenter.getToken whenever that list is not empty. The presenter answers through setCalculate,
 * which fills the sums and keeps the response. The order button hands the latest models and that
 * response to the order screen. Loading, messages and errors from the presenter go to a progress
 * dialog and alerts.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCartContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaCartPresenter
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

class ShoppingCartActivity : BaseActivity(), NambaCartContract.View {

    private var progressDialog: ProgressDialog? = null
    var presenter: NambaCartContract.Presenter? = null
    /**
     * Read from the cache under the key "shop" in onCreate before initView, because initView takes
     * the cafe image, title and dishes from it.
     */
    var shopCart: ShopCartModel?=null
    /**
     * Replaced after every change to the cart and also passed to the order screen, so it always
     * matches the last list sent for recalculation.
     */
    var listRecalc: List<RecalculateModel>?=null
    /**
     * Set only by a successful setCalculate, so it stays null until the first successful answer
     * arrives.
     */
    private var calcResponse: NambaResponse?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopping_cart)

        // The presenter is bound and given the context here, before any getToken call made later
        // in onCreate or by the dish listeners.
        presenter = NambaCartPresenter()
        presenter!!.bind(this)
        presenter!!.getContext(this)
        shopCart =  CachHelper().NambaCartCache().getShopData("shop")
        initView()
        // A recalculation is requested only when the cart has a cafe id, and then dishes must be
        // non-null too. If the mapped list is empty, no request is sent and the sums keep their
        // layout values.
        if (shopCart?.cafe_id != null) {
            listRecalc = getRecalculateModel(shopCart!!.dishes!!, shopCart!!.cafe_id!!)
            if (listRecalc!!.isNotEmpty()) {
                presenter?.getToken(listRecalc as ArrayList<RecalculateModel>, shopCart!!.cafe_id!!)
            }
        }
    }

    /**
     * Builds one mapper for the cafe id per dish and maps each dish, keeping order and size: three
     * dishes give three models, and an empty list gives an empty result.
     */
    internal fun getRecalculateModel(list: List<DishesModel>, cafe_id: String): List<RecalculateModel> {
        return list.map {
            DishesMapper(cafe_id).mapFromEntity(it)
        }
    }

    override fun setToken(token: String) {

    }

    override fun sendToPin() {

    }

    override fun setCalculate(response: NambaResponse) {
        // Success is the string "true". Any other value shows an error alert whose callback
        // finishes this screen.
        if (response.success == "true") {
            findViewById<TextView>(R.id.cost_dishes).text = response.order_sum
            // Rows are only ever made visible here and never hidden again, so a row shown for one
            // response stays visible after later ones.
            if (response.container_sum != "0" && !response.container_sum.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.line_container_sum).visibility = View.VISIBLE
                findViewById<TextView>(R.id.sum_container).text = response.container_sum
            }
            if (response.commission != "0" && !response.commission.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.line_comission_cart).visibility = View.VISIBLE
                findViewById<TextView>(R.id.comission_dishes).text = response.commission
            }
            if (response.order_discount_sum != "0" && !response.order_discount_sum.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.line_discount).visibility = View.VISIBLE
                findViewById<TextView>(R.id.discount_dishes).text = response.order_discount_sum
            }
            findViewById<TextView>(R.id.delivery_dishes).text = response.delivery_sum
            findViewById<TextView>(R.id.total_sum).text = response.total
            calcResponse = response
        } else {
            errorResponse(response.errorMsg!!)
        }
    }

    override fun initView() {
        progressDialog = ProgressDialog(this)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.market_text_title).text = getString(R.string.cart)
        ViewBinding().setImageDrawableNamba(findViewById<ImageView>(R.id.cafe_image), shopCart?.cafe_image)
        findViewById<TextView>(R.id.cafe_title).text = shopCart?.cafe_title

        // Without dishes no adapter is attached, and none of the remove, minus or plus listeners
        // are registered.
        val adapter: NambaCartAdapter? = if (shopCart?.dishes != null) {
            NambaCartAdapter(shopCart!!.dishes!!)
        } else {
            null
        }
        findViewById<RecyclerView>(R.id.recycler_cart_dishes).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_cart_dishes).adapter = adapter
        adapter?.setRemoveOnclick {
            val list = adapter.remove(it)
            listRecalc = getRecalculateModel(list, shopCart?.cafe_id.toString())
            if (listRecalc!!.isNotEmpty()) {
                presenter?.getToken(listRecalc as ArrayList<RecalculateModel>, shopCart!!.cafe_id!!)
            }
        }
        adapter?.setMinusOnclick { i: Int, dishesModel: DishesModel ->
            if (dishesModel.count!! > 1) {
                val list = adapter.minusCount(i, dishesModel)
                listRecalc = getRecalculateModel(list, shopCart?.cafe_id.toString())
                if (listRecalc!!.isNotEmpty()) {
                    presenter?.getToken(listRecalc as ArrayList<RecalculateModel>, shopCart!!.cafe_id!!)
                }
            }
        }

        adapter?.setPlusOnclick { i: Int, dishesModel: DishesModel ->
            val list = adapter.plusCount(i, dishesModel)
            listRecalc = getRecalculateModel(list, shopCart?.cafe_id.toString())
            if (listRecalc!!.isNotEmpty()) {
                presenter?.getToken(listRecalc as ArrayList<RecalculateModel>, shopCart!!.cafe_id!!)
            }
        }

        findViewById<Button>(R.id.btn_order).setOnClickListener {
            val intent = Intent(this, NambaOrderActivity::class.java)
            intent.putExtra("models", ArrayList(listRecalc.orEmpty()))
            intent.putExtra("calcModel", calcResponse)
            // The result for this request comes back through onActivityResult.
            startActivityForResult(intent, 9076)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked: when the order screen returns 9076, this screen returns
        // 9077 to its own caller and closes.
        if (resultCode == 9076) {
            setResult(9077)
            finish()
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun errorResponse(message: String) {
        // The alert is given finish as its callback, so a failed calculation ends up closing the
        // cart screen.
        DialogUtils(this).setUnitCancelAlertError(message){ finish() }
    }
}

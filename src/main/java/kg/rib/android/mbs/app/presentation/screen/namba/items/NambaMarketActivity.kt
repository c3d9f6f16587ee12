/*
 * Shows all shops in a list. onCreate binds the presenter and runs initView to set the title, the
 * back button and the progress dialog. It then asks for every shop. The presenter returns them
 * through setAllMarket, which fills the RecyclerView with a GenericAdapter whose holders come from
 * ViewHolderFactory.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.items

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaMarketContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaMarketListPresenter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.GenericAdapter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.ViewHolderFactory
import kg.rib.android.mbs.app.remote.model.ItemCafeModel
import kg.rib.android.mbs.app.remote.model.NambaCafesRemoteModel
import kg.rib.android.mbs.app.util.ProgressDialog

class NambaMarketActivity : BaseActivity(),NambaMarketContract.View {

    private var progressDialog: ProgressDialog?=null
    private var presenter: NambaMarketContract.Presenter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_market)
        presenter = NambaMarketListPresenter()
        presenter?.bind(this)
        // initView runs before getAllMarket so that the progress dialog exists if the presenter
        // calls showLoading.
        initView()
        presenter?.getAllMarket()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.market_text_title).text = getString(R.string.shop)
        progressDialog = ProgressDialog(this@NambaMarketActivity)
    }

    override fun setAllMarket(list: NambaCafesRemoteModel) {
        // The flag lives on the shared ViewHolderFactory, so it is set to false before this
        // adapter creates any holder. It stays false for every other user of the factory until
        // something sets it again.
        ViewHolderFactory.farm = false
        val cafesRemoteModel =
            object : GenericAdapter<ItemCafeModel>(list.shops!!) {
                override fun getViewHolder(
                    view: View,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    // Each holder comes from the shared factory, which gets the row view and its
                    // view type.
                    return ViewHolderFactory.create(view, viewType)
                }

                // Every row uses the item_cafe layout, whatever its position or shop.
                override fun getLayoutId(position: Int, obj: ItemCafeModel): Int {
                    return R.layout.item_cafe;
                }
            }
        // The layout manager and adapter are set on every call, so each new answer from the
        // presenter replaces the whole list.
        findViewById<RecyclerView>(R.id.recycler_namba_market).layoutManager  = LinearLayoutManager(this@NambaMarketActivity)
        findViewById<RecyclerView>(R.id.recycler_namba_market).adapter  = cafesRemoteModel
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

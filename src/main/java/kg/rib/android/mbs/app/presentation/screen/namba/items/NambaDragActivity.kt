/*
 * Lists pharmacies under a fixed "Аптеки" title. onCreate binds a NambaDragPresenter, runs
 * initView so the progress dialog exists, then calls getAllDrag. The presenter answers through
 * setAllDrag with a NambaCafesRemoteModel. Its pharmacies list, of the same ItemCafeModel type as
 * cafes, fills a GenericAdapter with item_cafe rows and holders from ViewHolderFactory.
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
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaDragContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaDragPresenter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.GenericAdapter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.ViewHolderFactory
import kg.rib.android.mbs.app.remote.model.ItemCafeModel
import kg.rib.android.mbs.app.remote.model.NambaCafesRemoteModel
import kg.rib.android.mbs.app.util.ProgressDialog

class NambaDragActivity : BaseActivity(), NambaDragContract.View {
    private var presenter: NambaDragContract.Presenter? = null
    private var progressDialog: ProgressDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_drag)

        presenter = NambaDragPresenter()
        presenter?.bind(this)
        // initView comes before getAllDrag so progressDialog exists before the presenter can call
        // showLoading or hideLoading, which skip the call while it is null.
        initView()
        presenter?.getAllDrag()
    }

    override fun setAllDrag(list: NambaCafesRemoteModel) {
        // Sets the shared ViewHolderFactory flag to true before the adapter is built.
        // NambaCafeListActivity sets it to false, so each screen must set it itself before its
        // holders are made, or the flag keeps whatever value the last screen left.
        ViewHolderFactory.farm = true

        val pharmacies = list.pharmacies
        val adapter = object : GenericAdapter<ItemCafeModel>(pharmacies!!) {
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return ViewHolderFactory.create(view, viewType)
            }

            override fun getLayoutId(position: Int, obj: ItemCafeModel): Int {
                return R.layout.item_cafe
            }
        }
        findViewById<RecyclerView>(R.id.recycler_namba_drag).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_namba_drag).adapter = adapter
    }

    override fun showMessage(message: String) {

    }

    override fun sendToPin() {

    }


    override fun initView() {
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.market_text_title).text = "Аптеки"
        progressDialog = ProgressDialog(this)
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
    }


}

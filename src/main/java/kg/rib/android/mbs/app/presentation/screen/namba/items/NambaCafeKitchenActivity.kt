/*
 * Lists kitchen tags on a screen titled with the cafe string. onCreate builds a
 * NambaCafeKitchenPresenter, binds this view to it, sets up the close arrow, title and progress
 * dialog through initView, and only then asks for data. The presenter answers through setAllCafe,
 * showLoading and hideLoading. setAllCafe copies the received tags into kitchenGroupList and hands
 * that list to a GenericAdapter whose rows all use item_kitchen and whose holders come from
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
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCafeKitchenContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaCafeKitchenPresenter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.GenericAdapter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.ViewHolderFactory
import kg.rib.android.mbs.app.remote.model.TagModel
import kg.rib.android.mbs.app.util.ProgressDialog

class NambaCafeKitchenActivity : BaseActivity(), NambaCafeKitchenContract.View {
    private var presenter: NambaCafeKitchenContract.Presenter? = null
    private var progressDialog: ProgressDialog? = null
    private var kitchenGroupList: ArrayList<TagModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_cafe_kitchen)

        presenter = NambaCafeKitchenPresenter()
        presenter?.bind(this)
        // initView must run before getAllCafe because it creates the progress dialog used by
        // showLoading and hideLoading. Without it those calls do nothing, since they go through ?.
        initView()
        presenter?.getAllCafe()
    }


    override fun setAllCafe(kitchens: List<TagModel>) {
        kitchenGroupList.addAll(kitchens)
        // The adapter wraps kitchenGroupList itself, so it shows every tag appended so far, not
        // only the ones from this call.
        val adapter = object : GenericAdapter<TagModel>(kitchenGroupList) {
            override fun getLayoutId(position: Int, obj: TagModel): Int {
                return R.layout.item_kitchen
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return ViewHolderFactory.create(view, viewType)
            }
        }

        findViewById<RecyclerView>(R.id.recycler_namba_kitchen).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_namba_kitchen).adapter = adapter
    }


    override fun sendToPin() {

    }

    override fun showMessage(message: String) {

    }


    override fun initView() {
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.market_text_title).text = getString(R.string.cafe)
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

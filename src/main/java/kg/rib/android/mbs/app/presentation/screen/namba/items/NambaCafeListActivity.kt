/*
 * Lists the cafes for one tag passed in the launching intent under "model". The tag's title
 * becomes the screen title. Its id goes to NambaCafeLIstPresenter.getAllCafe after the presenter
 * is bound and initView has built the progress dialog. The presenter calls back setAllCafe with a
 * NambaCafesRemoteModel, whose cafes list fills a GenericAdapter with item_cafe rows and
 * ViewHolderFactory holders.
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
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCafeListContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaCafeLIstPresenter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.GenericAdapter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.ViewHolderFactory
import kg.rib.android.mbs.app.remote.model.ItemCafeModel
import kg.rib.android.mbs.app.remote.model.NambaCafesRemoteModel
import kg.rib.android.mbs.app.remote.model.TagModel
import kg.rib.android.mbs.app.util.ProgressDialog

class NambaCafeListActivity : BaseActivity(), NambaCafeListContract.View {
    private var presenter: NambaCafeListContract.Presenter? = null
    private var progressDialog: ProgressDialog? = null
    private var tag: TagModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_cafe_list)
        // tag is read before initView and the presenter call because both use it: initView takes
        // its title for the heading, and the request takes its id.
        tag = intent?.getSerializableExtra("model") as TagModel

        presenter = NambaCafeLIstPresenter()
        presenter?.bind(this)
        initView()
        presenter?.getAllCafe(tag?.id!!)
    }


    override fun setAllCafe(list: NambaCafesRemoteModel) {
        // ViewHolderFactory is called through its type, not an instance, so this flag is shared
        // with NambaDragActivity, which sets it to true. It has to be set here, before the adapter
        // starts making holders.
        ViewHolderFactory.farm = false

        val cafes = list.cafes
        val adapter = object : GenericAdapter<ItemCafeModel>(cafes as List<ItemCafeModel>) {
            override fun getLayoutId(position: Int, obj: ItemCafeModel): Int {
                return R.layout.item_cafe
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return ViewHolderFactory.create(view, viewType)
            }
        }

        findViewById<RecyclerView>(R.id.recycler_namba_cafe).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_namba_cafe).adapter = adapter
    }


    /**
     * Returns true when any of the cafe's tags has the same id as curr_tag. For example, a cafe
     * with tags of ids 3 and 7 matches a curr_tag of id 7.
     */
    private fun searchCafe(cafe: ItemCafeModel, curr_tag: TagModel): Boolean {
        val tags = cafe.tags
        val list = tags!!.filter { it.id == curr_tag.id }
        return list.isNotEmpty()
    }


    override fun initView() {
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.market_text_title).text = tag?.title
        progressDialog = ProgressDialog(this)
    }

    override fun sendToPin() {

    }

    override fun showMessage(message: String) {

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

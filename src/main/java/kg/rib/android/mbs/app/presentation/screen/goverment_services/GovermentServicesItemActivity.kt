/*
 * Lists the government services that belong to one group, taken from a list the caller passes in.
 * onCreate reads the list and the group id from the intent before calling initView. initView wires
 * the back arrow and, when the list has items, calls getAllServices, which filters by group and
 * binds a GenericAdapter to the RecyclerView. The ProgressDialog is created in initView, so
 * showLoading and hideLoading depend on initView having run first.
 */
package kg.rib.android.mbs.app.presentation.screen.goverment_services

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.goverment_services.GovermenServicesItemContract
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.GenericAdapter
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.ViewHolderFactory
import kg.rib.android.mbs.app.remote.model.GovService
import kg.rib.android.mbs.app.util.ProgressDialog

class GovermentServicesItemActivity : BaseActivity(), GovermenServicesItemContract.View {

    private var govGroup: String? = null
    private var presenter: GovermenServicesItemContract.Presenter? = null
    /**
     * Assigned in initView, so any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: ProgressDialog
    private var govlist: ArrayList<GovService>? = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goverment_services_item)

        // A missing extra, or one that is not an ArrayList, sets govlist to null in place of the
        // empty default.
        govlist = intent.getSerializableExtra("model") as? ArrayList<GovService>
        govGroup = intent.getStringExtra("group")

        initView()
    }

    private fun getAllServices() {

        // Keeps only services whose plug_group_id equals the group extra; if the group is null,
        // only services with a null plug_group_id remain. For example, group "3" over ids "3", "5"
        // and "3" gives two rows.
        var newService = govlist?.filter { it.plug_group_id == govGroup }!!

        val adapter = object : GenericAdapter<GovService>(newService) {
            override fun getLayoutId(position: Int, obj: GovService): Int {
                // Every row uses the same layout, whatever its position or data.
                return R.layout.item_gov_service
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                // Creating each holder is left to ViewHolderFactory, keyed by the view type.
                return ViewHolderFactory.create(view, viewType)
            }
        }

        findViewById<RecyclerView>(R.id.recycler_gov_services).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_gov_services).adapter = adapter
    }

    override fun initView() {
        progressDialog = ProgressDialog(this)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        // An empty list leaves the RecyclerView with no adapter, and a null list makes this line
        // throw.
        if (govlist?.isNotEmpty()!!)
            getAllServices()

    }

    override fun setAllService(service: List<GovService>) {

    }

    override fun errorResponse(message: String) {

    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }
    override fun sendToPin() {

    }


    override fun showMessage(message: String) {
    }
}

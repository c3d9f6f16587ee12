/*
 * Lists government service groups, one row per group, and opens the services of a tapped group.
 * The presenter is built directly and bound, and initView asks it for all services. setAllService
 * keeps every service in govlist and shows only the first service of each plug_group_id. A tap
 * passes the full list and the group id to the item screen.
 */
package kg.rib.android.mbs.app.presentation.screen.goverment_services

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList
import java.util.HashSet

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.goverment_services.GovermenServicesItemContract
import kg.rib.android.mbs.app.presentation.presenters.goverment_services.GovermentServiceItemPresenter
import kg.rib.android.mbs.app.presentation.screen.adapters.GovCategoryAdapter
import kg.rib.android.mbs.app.remote.model.GovService
import kg.rib.android.mbs.app.util.ProgressDialog

import kotlinx.android.synthetic.main.activity_goverment_category.*

class GovermentCategoryActivity : BaseActivity(), GovermenServicesItemContract.View {

    private var presenter: GovermenServicesItemContract.Presenter? = null
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goverment_category)

        presenter = GovermentServiceItemPresenter()
        presenter?.bind(this)
        presenter?.getContext(this)
        initView()
    }

    // Appended to and never cleared, so it holds every service from every setAllService call.
    var govlist: ArrayList<GovService>? = ArrayList<GovService>()
    override fun setAllService(service: List<GovService>) {
        govlist?.addAll(service)
        val adapter = GovCategoryAdapter()
        // one entry per service group
        var set: HashSet<Any?> = HashSet<Any?>()
        var list: ArrayList<GovService> = ArrayList<GovService>()
        for(i in service){
            // HashSet.add returns false for an id already seen, so the first service per group
            // wins and order is kept: groups 1, 1, 2 show the first and third services. A null
            // group id counts as one group.
            if(set.add(i.plug_group_id)){
                list.add(i)
            }
        }
        adapter.addAll(list.toMutableList())
        recycler_gov_services.layoutManager = LinearLayoutManager(this)
        recycler_gov_services.adapter = adapter
        adapter.itemOnclick = {
            // The whole list goes along, not only the tapped group's services, with that group's
            // id beside it.
            startActivity(Intent(this, GovermentServicesItemActivity::class.java).putExtra("model", govlist).putExtra("group",  it.plug_group_id))
        }
    }

    override fun initView() {
        progressDialog = ProgressDialog(this)

        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }
        // Called after progressDialog exists, so loading callbacks have a dialog to show.
        presenter?.getAllServices()
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun showMessage(message: String) {
    }

    override fun errorResponse(message: String) {
    }

    override fun sendToPin() {
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.unbind()
    }
}

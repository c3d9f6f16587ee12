/*
 * Shows the providers of one payment service group and opens the add-payment screen for the
 * provider the user taps. onCreate reads the group from the intent, injects the presenter, binds
 * this view and asks for providers by group name. The presenter answers through setProviders,
 * showLoading, hideLoading and errorResponse. Injection must come before bind, since presenter is
 * lateinit.
 */
package kg.rib.android.mbs.app.presentation.screen.payments.provider

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.providers.ProvidersModule
import kg.rib.android.mbs.app.databinding.ActivityProvidersBinding
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.payments.providers.ProvidersContract
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kotlinx.android.synthetic.main.activity_providers.*

class ProvidersActivity : BaseActivity(), ProvidersContract.View {

    @Inject
    lateinit var presenter: ProvidersContract.Presenter

    private lateinit var progressDialog: ProgressDialog
    private lateinit var providersBinding: ActivityProvidersBinding
    private lateinit var serviceViewModel: ServiceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_providers)
        progressDialog = ProgressDialog(this)
        // The caller must put a ServiceViewModel under "model", or this cast throws and the screen
        // never opens.
        serviceViewModel = intent.getSerializableExtra("model") as ServiceViewModel
        val providerDesc = intent.getStringExtra("serp_group_name")
        // This must run before any presenter call, or reading the lateinit presenter throws.
        initDagger()
        setupView(providerDesc)
        presenter.bind(this)
        presenter.getContext(this)
        if (serviceViewModel.serp_secl_name != null) {
            serp_name.text = serviceViewModel.serp_secl_name
            // The utilities group is shown under the intercom title
            if (serviceViewModel.serp_secl_name == "Коммунальные услуги") {
                serp_name.text = getString(R.string.intercom)
            }
        }
        // Providers are requested only when the group name is non-null, so with null the list
        // stays empty.
        serviceViewModel.serp_secl_name?.let { presenter.getProviders(it) }
    }

    private fun setupView(providerDesc: String?) {
        btn_close_arrow.setOnClickListener { onBackPressed() }
        recycler_providers.layoutManager = LinearLayoutManager(this)
        // A missing description clears the text rather than leaving the layout's default.
        if (providerDesc == null) providers_desc.text = ""
        else providers_desc.text = providerDesc

    }

    override fun setProviders(list: List<ServiceProviderViewModel>) {
        // Each row tap passes that row's provider under "model", the same key this screen reads
        // its own input from.
        val adapter = BaseAdapter<ServiceProviderViewModel>(list) { view,it ->
            val intent = Intent(this, PaymentsAddActivity::class.java)
            intent.putExtra("model", it)
            startActivity(intent)
        }
        recycler_providers.adapter = adapter
    }

    override fun initView() {
        // This inflates a new layout, replacing the views set up in onCreate, so the listener and
        // layout manager are set again here.
        providersBinding = DataBindingUtil.setContentView(this, R.layout.activity_providers)
        btn_close_arrow.setOnClickListener { onBackPressed() }
        recycler_providers.layoutManager = LinearLayoutManager(this)
        // This relies on serviceViewModel having been read in onCreate.
        serp_name.text = serviceViewModel.serp_secl_name
    }

    private fun initDagger() {
        val app = App.context?.applicationContext as App
        // If component is null the chain stops and nothing is injected.
        app.component?.plus(ProvidersModule())?.inject(this)
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun sendToPin() {

    }

    override fun errorResponse(message: String) {
        // Errors appear as an alert dialog, not in the list.
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {}

    // Unbinding stops late presenter callbacks from reaching the destroyed screen.
    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
        presenter.unbind()
    }
}

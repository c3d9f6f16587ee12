/*
 * Shows the payments tab: a list of service groups loaded through an injected presenter, shortcut
 * entries to other payment screens, and a QR-payment button guarded by camera permission.
 * onViewCreated sets a fixed order: injection fills presenter, the presenter is bound and given
 * the view context, listeners are wired, and only then are payments requested, with results
 * returning through the contract callbacks below. setPayments also keeps a mapped copy of each
 * group in listProviders, which the search screen receives as its whole data set. Pull-to-refresh
 * bypasses the presenter and starts a SyncProvidersForeground sync built with new interactors.
 */
package kg.rib.android.mbs.app.presentation.screen.main.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.Serializable
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.payment.PaymentModule
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainPaymentsContract
import kg.rib.android.mbs.app.presentation.mapper.ServiceViewModelMapper
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.presentation.screen.goverment_services.GovermentCategoryActivity
import kg.rib.android.mbs.app.presentation.screen.namba.category.NambaCategoryActivity
import kg.rib.android.mbs.app.presentation.screen.payments.QrScanPaymentActivity
import kg.rib.android.mbs.app.presentation.screen.payments.provider.ProvidersActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.presentation.screen.search_provider.SearchProviderActivity
import kg.rib.android.mbs.app.presentation.screen.violate.ViolateActivity
import kg.rib.android.mbs.app.service.SyncProvidersForeground
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

class FragmentMainPayments : Fragment(), FragmentMainPaymentsContract.View {

    /**
     * Assigned in onCreateView, so it is ready when onViewCreated sets its layout manager.
     */
    private lateinit var recyclerPay: RecyclerView
    private var progressDialog: ProgressDialog? = null
    private val ZXING_CAMERA_PERMISSION = 2
    /**
     * Each setPayments call clears and refills this, so it holds the mapped groups from the
     * latest call only.
     */
    private var listProviders: ArrayList<ServiceProviderViewModel> = ArrayList()

    /**
     * Holds the sync started by the latest pull-to-refresh; each pull replaces it.
     */
    private var refresh: SyncProvidersForeground? = null

    @Inject
    lateinit var presenter: FragmentMainPaymentsContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_main_payments, container, false).apply {
                recyclerPay = findViewById<View>(R.id.recycler_payments) as RecyclerView
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerPay.layoutManager = LinearLayoutManager(context)
        progressDialog = ProgressDialog(view.context)

        // presenter is a lateinit filled only by injection, so this must run before
        // presenter.bind.
        initDagger()
        presenter.bind(this)
        presenter.getContext(view.context)
        initView()
        presenter.getPayments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the bind in onViewCreated, so a view recreated from the back stack binds
        // again on a fresh view.
        presenter.unbind()

        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
        // Needs the fragment to still be attached; context!! throws otherwise.
        DialogUtils(context!!).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
    }

    /**
     * The cast needs a non-null activity whose application is App; if getComponent yields null,
     * the safe calls skip injection and the following presenter.bind fails on the uninitialized
     * lateinit.
     */
    fun initDagger() {
        (activity?.applicationContext as App).getComponent()?.plus(PaymentModule())?.inject(this)
    }

    /**
     * Every pattern tap only shows a fixed toast; nothing is opened.
     */
    override fun setPattern(list: List<PatternViewModel>) {
        val adapter = BaseAdapter(list) { _, _ ->
            Toast.makeText(context, "В разработке:", Toast.LENGTH_LONG).show()
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_patterns_pay).adapter = adapter
    }

    override fun setPayments(list: List<ServiceViewModel>) {
        // Each group is also converted to ServiceProviderViewModel, the form the search screen
        // receives.
        listProviders.clear()
        listProviders.addAll(list.map {
            ServiceViewModelMapper().mapToView(it)
        }.toMutableList())

        // The adapter is built from the ServiceViewModel list; the Serializable cast requires that
        // type to be Serializable for putExtra.
        val adapter = BaseAdapter(list) { _, model ->
            val intent = Intent(context, ProvidersActivity::class.java)
            intent.putExtra("model", model as Serializable)
            intent.putExtra("serp_group_name", model.serp_group_name)
            startActivity(intent)
        }
        recyclerPay.adapter = adapter
    }

    override fun initView() {
        // The spinner is switched off at once, so no pull indicator stays visible while the sync
        // runs.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_provider).apply {
            setOnRefreshListener {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_provider).isRefreshing = false
                refresh = SyncProvidersForeground(
                        ServicePaymentsInteractor(),
                        ServicePaymentsQueueInteractor()
                )
                refresh!!.getPayments()
            }
        }

        requireView().findViewById<ImageView>(R.id.qr_payment).setOnClickListener {
            getPermission()
        }

        requireView().findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            getSearchResult()
        }

        requireView().findViewById<TextView>(R.id.namba_food).setOnClickListener {
            startActivity(Intent(context, NambaCategoryActivity::class.java))
        }

        requireView().findViewById<TextView>(R.id.gov_service).setOnClickListener {
            startActivity(Intent(context, GovermentCategoryActivity::class.java))
        }
        requireView().findViewById<TextView>(R.id.violates_info).setOnClickListener {
            startActivity(Intent(context, ViolateActivity::class.java))
        }
    }

    private fun getSearchResult() {
        val intent = Intent(context, SearchProviderActivity::class.java)
        // A tap before setPayments has run sends an empty list; the elements must also be
        // Serializable for the extra to be written.
        intent.putExtra("list", listProviders as Serializable)
        startActivity(intent)
    }

    private fun getPermission() {
        val context = context!!
        // Granted permission opens the scanner directly; otherwise the request with code 2 is
        // made, and onRequestPermissionsResult opens the scanner once it is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), ZXING_CAMERA_PERMISSION)
        } else {
            startActivity(Intent(context, QrScanPaymentActivity::class.java))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ZXING_CAMERA_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(context, QrScanPaymentActivity::class.java))
        }
    }

    override fun sendToPin() {
        startActivity(Intent(context, PinResumeActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than onDestroyView, so the last sync reference outlives the
        // view until the fragment itself is destroyed.
        refresh = null
    }
}

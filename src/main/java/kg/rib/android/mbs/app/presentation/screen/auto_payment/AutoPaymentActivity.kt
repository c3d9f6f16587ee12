/*
 * Shows the user's list of auto-payments and opens a detail screen for the one tapped. onCreate
 * wires things up in a fixed order: it creates the progress dialog, injects the presenter, binds
 * this view, sets up the widgets and then asks for the list. The presenter answers through the
 * View callbacks: setAutoPay, showLoading, hideLoading and errorResponse. A matching result from
 * the detail screen, or a pull-to-refresh, starts the same getAutoPay request again.
 */
package kg.rib.android.mbs.app.presentation.screen.auto_payment

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.Serializable
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayModule
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.auto_payment.AutoPaymentContract
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.presentation.screen.auto_pay_detail.AutoPayDetailActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

class AutoPaymentActivity : BaseActivity(), AutoPaymentContract.View {

    @Inject
    lateinit var presenter: AutoPaymentContract.Presenter
    /**
     * Created in onCreate before the presenter is bound, so showLoading and hideLoading find it
     * ready.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_payment)
        progressDialog = ProgressDialog(this)
        // Must run before presenter.bind because presenter is lateinit; if component is null the
        // safe calls skip injection and the next access to presenter throws
        // UninitializedPropertyAccessException.
        initDager()
        presenter.bind(this)
        presenter.getContext(this)
        // Runs before getAutoPay so the layout manager and refresh listener exist before any list
        // arrives.
        initView()
        presenter.getAutoPay()
    }

    fun initDager(){
        (applicationContext as App).component?.plus(AutoPayModule())?.inject(this)
    }

    /**
     * An empty list removes the adapter, so no rows stay shown; the refresh indicator is cleared
     * in both cases.
     */
    override fun setAutoPay(list: List<PatternViewModel>) {
        if (list.isNotEmpty()) {
            // Each tap passes the tapped pattern to the detail screen under the "patternViewModel"
            // key and waits for its result.
            val mAdapter = BaseAdapter(list){_,pattern ->
                startActivityForResult(Intent(this, AutoPayDetailActivity::class.java).apply {
                    putExtra("patternViewModel", pattern as Serializable)
                }, RequestStatic.SUCCESS_REQUEST)
            }
            findViewById<RecyclerView>(R.id.recycler_autopay).adapter = mAdapter
        } else {
            findViewById<RecyclerView>(R.id.recycler_autopay).adapter = null
        }
        findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result code equal to RequestStatic.SUCCESS_REQUEST reloads the list; any other
        // code, such as a plain back press, leaves it as it is.
        if (resultCode == RequestStatic.SUCCESS_REQUEST) {
            presenter.getAutoPay()
        }
    }

    override fun initView() {
        SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<RecyclerView>(R.id.recycler_autopay).layoutManager = LinearLayoutManager(this)
        // The spinner is hidden at once, and setAutoPay clears it again when the reload answers.
        findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener {
            findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = false
            presenter.getAutoPay()
        }
    }

    override fun sendToPin() {
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun showMessage(message: String) {
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    /**
     * Errors appear as an alert dialog built by DialogUtils.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

}

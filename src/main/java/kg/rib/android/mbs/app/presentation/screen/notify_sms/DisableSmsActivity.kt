/*
 * Shows an account's SMS notification number and lets the user submit it to the presenter with the
 * code "3". onCreate reads the AccountViewModel extra, injects the presenter and binds this view
 * to it, and only then builds the UI, because initView uses both. Edits in the phone field are
 * passed to presenter.checkIsEmpty. The presenter answers through the View callbacks that show or
 * hide the submit button, toggle a progress dialog and show alerts.
 */
package kg.rib.android.mbs.app.presentation.screen.notify_sms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

import kotlinx.android.synthetic.main.activity_disable_sms.*

class DisableSmsActivity : BaseActivity(),
    NotifySmsContract.View {

    private lateinit var progressDialog: ProgressDialog

    private lateinit var accountViewModel: AccountViewModel

    @Inject
    lateinit var presenter: NotifySmsContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disable_sms)
        progressDialog = ProgressDialog(this)
        // The caller must put a Serializable AccountViewModel under "model". If the extra is
        // missing or of another type, this cast throws and the screen never opens.
        accountViewModel = intent.getSerializableExtra("model") as AccountViewModel
        initDagger()
        // bind and getContext must come after initDagger, since presenter is lateinit and reading
        // it before injection throws.
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    private fun initDagger() {
        (applicationContext as App).component?.plus(DisableSmsModule())?.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        btn_create_sms.isClickable = false
        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }
        // This subscription is made before the stored number is written into the field, so that
        // assignment also reaches checkIsEmpty.
        et_phone_num_sms.textChanges()
            .subscribe {
                presenter.checkIsEmpty("${et_phone_num_sms.text}")
            }

        et_phone_num_sms.text = accountViewModel.accn_notf_phone_number
        // Sends the account's stored notification number rather than whatever the field now holds.
        btn_create_sms.setOnClickListener {
            presenter.sendSmsNotify(
                "${accountViewModel.accn_id}",
                "${accountViewModel.accn_notf_phone_number}", "3"
            )
        }
    }

    override fun sendToPin() {
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }


    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitCancelAlert(message) { finish() }
    }

    override fun changebtnActive() {
        btn_create_sms.visibility = View.VISIBLE

        btn_create_sms.isClickable = true


        btn_create_sms.background =
            ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)

        btn_create_sms.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorWhite
            )
        )
    }

    override fun changebtnNotActive() {
        btn_create_sms.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbind()
    }
}

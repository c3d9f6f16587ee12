/*
 * Lets the user enter a phone number for an account's SMS notifications and submits it through the
 * presenter. The heading depends on whether accn_sms_notf_enabled is "Y". On click, the unmasked
 * field text is checked here before anything is sent: a number that is not 12 characters long, or
 * one equal to the number already registered, ends in an alert instead of a request. Accounts not
 * yet enabled send the code "1" and enabled ones send "2". Loading, result and error callbacks
 * come back from the presenter.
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
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

import kotlinx.android.synthetic.main.activity_notify_sms.*

class NotifySmsActivity : BaseActivity(),
    NotifySmsContract.View {

    @Inject
    lateinit var presenter: NotifySmsContract.Presenter

    private lateinit var progressDialog: ProgressDialog

    private lateinit var accountViewModel: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notify_sms)
        progressDialog = ProgressDialog(this)
        // Reads the Serializable "model" extra. initView depends on it, so this must run before
        // initView.
        accountViewModel = intent.getSerializableExtra("model") as AccountViewModel
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    private fun initDagger() {
        (applicationContext as App).component?.plus(NotifySmsModule())?.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        if (accountViewModel.accn_sms_notf_enabled == "Y"){
            notify_phone_text.text=getString(R.string.new_notify_phone_number)
        }else{
            notify_phone_text.text=getString(R.string.notify_phone_number)
        }

        btn_create_sms.isClickable = false
        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }


        // Every edit, including the text already present when the subscription starts, passes the
        // field's text to presenter.checkIsEmpty. Showing or hiding the button is left to
        // changebtnActive and changebtnNotActive.
        et_phone_num_sms.textChanges()
            .subscribe {
                presenter.checkIsEmpty("${et_phone_num_sms.text}")
            }

        btn_create_sms.setOnClickListener {
            // If the field is empty, the click does nothing and shows no alert.
            if (et_phone_num_sms.getText()?.length != 0&& (et_phone_num_sms.getText() != null)) {
                val number = "${et_phone_num_sms.unMaskedText}"
                // The length is checked on the unmasked text, and then "+" is prefixed. For
                // example, 996555123456 (12 characters) becomes +996555123456, which is used both
                // for the comparison and for the request.
                if (number.length==12){
                    if (accountViewModel.accn_sms_notf_enabled == "Y"){
                        // If the account is enabled and the user resubmits the number already
                        // stored, the request is refused here with an alert naming that number.
                        if (accountViewModel.accn_notf_phone_number!="+$number"){
                            presenter.sendSmsNotify(
                                "${accountViewModel.accn_id}",
                                "+$number", "2"
                            )
                        }else{
                            errorResponse("${getString(R.string.number)} ${accountViewModel.accn_notf_phone_number} ${getString(R.string.sms_connected)}")
                        }

                    }else{
                        presenter.sendSmsNotify(
                            "${accountViewModel.accn_id}",
                            "+$number", "1"
                        )
                    }
                }else{
                    errorResponse("Заполняйте в формате +996555ХХХХХХ")
                }

            }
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
        // Dismissing this alert closes the screen. errorResponse differs: it leaves the user on
        // the form to try again.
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

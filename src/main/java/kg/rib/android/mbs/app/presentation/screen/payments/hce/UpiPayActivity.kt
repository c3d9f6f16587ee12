/*
 * Shows one card account and lets the user create a UPI contactless HCE token for it, make that
 * token the default, or delete it. onCreate reads the AccountViewModel from the intent, gets the
 * HceApiService singleton, injects and binds the presenter, fills in the card fields, checks the
 * NFC settings and then wires the buttons in initView. The token ID is kept in a cache keyed by
 * the account ID, and that cached value decides which buttons are visible. Creating a token sends
 * the SDK properties to the presenter, and the contract's setCardInfo(data) provisions the data it
 * receives through the SDK and caches the returned token ID.
 */
package kg.rib.android.mbs.app.presentation.screen.payments.hce

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.nfc.NfcManager
import android.nfc.cardemulation.CardEmulation
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.preference.provider.PreferenceProvider
import com.valdenix.hcesdk.api.Token
import com.valdenix.hcesdk.api.TokenState
import com.valdenix.hcesdk.api.service.HceApiService
import com.valdenix.hcesdk.callback.StatusCallback
import com.valdenix.hcesdk.exception.NoActiveCardException
import com.valdenix.hcesdk.exception.NoCardException
import com.valdenix.hcesdk.exception.NoMoreTokenException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.payments.hce.UpiPayContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancy
import kg.rib.android.mbs.app.service.ApduService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kotlinx.android.synthetic.main.activity_upi_pay.*

class UpiPayActivity : BaseActivity(), UpiPayContract.View {
    // Set in onCreate from the "model" intent extra. The cast throws if the extra is missing or
    // has another type, so the screen must be started with it.
    lateinit var accountViewModel: AccountViewModel
    // Every token call uses a safe call on this field, so while it is null those calls do nothing,
    // except getAllActiveTokens, which forces a non-null result.
    private var hceApiService: HceApiService? = null

    @Inject
    lateinit var presenter: UpiPayContract.Presenter
    private lateinit var progressDialog: ProgressDialog
    // Token ID cached for this account. When it is empty, initView keeps the create button and
    // skips the other buttons.
    private var vTokenId: String = ""

    // Stores token IDs under the account ID string, so each account has at most one cached ID and
    // a new one overwrites the old.
    private val cacheHelper = CachHelper().UnionPayCache()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upi_pay)
        progressDialog = ProgressDialog(this)
        // Must run before setCardInfo and initView, because both read this model.
        accountViewModel = intent.getSerializableExtra("model") as AccountViewModel
        hceApiService = HceApiService.getInstance()
        // Injection must finish before presenter is read on the next line, since presenter is
        // lateinit and throws if read first.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        setCardInfo()
        nfcCheck()
        initView()
    }

    private fun initDagger() {
        val hceCabInetComponent = (applicationContext as App).component
            ?.plus(UpiPayModule())
        hceCabInetComponent?.inject(this)
    }

    private fun nfcCheck() {
        // Uses the context held by PreferenceProvider instead of this activity, and the !! throws
        // if that context is not set.
        val nfcManager = PreferenceProvider.context!!.getSystemService(Context.NFC_SERVICE) as NfcManager
        val nfcAdapter = nfcManager.defaultAdapter

        // On a device with NFC, opens the tap-and-pay settings whenever ApduService is not the
        // default service for the AID, whether or not NFC is on, so both settings screens can open
        // in one pass.
        if (nfcAdapter != null && !isApplicationDefaultPaymentMethod())
            startActivity(Intent(Settings.ACTION_NFC_PAYMENT_SETTINGS))

        // A device without NFC has no adapter, so no NFC prompt is shown.
        if (nfcAdapter != null) {
            if (!nfcAdapter.isEnabled) {
                Toast.makeText(this.applicationContext, "Пожалуиста включите NFC!", Toast.LENGTH_LONG).show()
                startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            }
        }
    }


    @SuppressLint("CheckResult")
    override fun initView() {
        Log.d("Tokenasd1", vTokenId)
        vTokenId = cacheHelper.getString(accountViewModel.accn_id.toString())
        Log.d("Tokenasd2", vTokenId)

        // A cached ID hides the create button and shows delete. The default button appears only if
        // the SDK's default token ID differs as a string: cached "A" with default "B" shows it,
        // and a null default becomes "null", which also shows it.
        if (vTokenId != "") {
            btn_crt_upi_contactless.visibility = View.GONE
            var Tokens: Token? = getDefaultToken()
            if (Tokens?.tokenID.toString() == vTokenId) {
                btn_upi_contactless_default.visibility = View.GONE
            } else {
                btn_upi_contactless_default.visibility = View.VISIBLE
            }
            btn_del_upi_contactless.visibility = View.VISIBLE
        }
        Log.d("Tokenasd3", vTokenId)
        btn_close_arrow.setOnClickListener { onBackPressed() }
        btn_crt_upi_contactless.setOnClickListener {
            // Fetches the SDK properties first, then passes the cleaned string and the account ID
            // to the presenter.
            getProperties {
                presenter.getTokenProvision(it, accountViewModel.accn_id.toString())
            }
        }
        btn_upi_contactless_default.setOnClickListener {
            // Looks for the cached ID among the SDK's active tokens. If it is not among them,
            // nothing happens and the button stays visible; if the SDK refuses it, an error is
            // shown and the button stays visible too.
            var vToken = getAllActiveTokens().find { it.tokenID ==  vTokenId}
            if (vToken != null) {
                if (setDefaultToken(vToken)) {
                    showMessage(getString(R.string.success))
                    btn_upi_contactless_default.visibility = View.GONE
                } else {
                    errorResponse(getString(R.string.error_process))
                }
            }
        }

        btn_del_upi_contactless.setOnClickListener {
            // Marks the token DELETED in the SDK and removes the account's cache entry, so a
            // reopened screen shows the create button again. Closing the success dialog finishes
            // the activity.
            var vLifeCycleManage = lifeCycleManage(vTokenId, TokenState.DELETED)
            cacheHelper.deleteString(accountViewModel.accn_id.toString())
            var alert = DialogUtils(this)
            var message = getString(R.string.success)
            alert.setUnitCancelAlert(message) { this.finish() }
        }
    }

    // Checks whether ApduService is the default payment service for the application AID
    private fun isApplicationDefaultPaymentMethod(): Boolean {
        val nfcManager = getSystemService(Context.NFC_SERVICE) as NfcManager
        val nfcAdapter = nfcManager.defaultAdapter
        val manager = CardEmulation.getInstance(nfcAdapter)
        val componentName =
                ComponentName(this, ApduService().javaClass)
        // Asks CardEmulation whether ApduService is the default handler for this exact AID. If
        // another service is chosen in the tap-and-pay settings, the result is false.
        val isShown =
                manager.isDefaultServiceForAid(componentName, "325041592E5359532E4444463031")
        return isShown
    }

    @SuppressLint("SetTextI18n")
    private fun setCardInfo() {
        // Splits the masked PAN into characters 0–5, 6–9 and 10–14, joined by spaces. A null PAN
        // prints each group as "null", and a PAN shorter than 15 characters throws.
        pan.text = "${accountViewModel.card_masked_pan?.substring(
                0,
                6
        )} ${accountViewModel.card_masked_pan?.substring(
                6,
                10
        )} ${accountViewModel.card_masked_pan?.substring(10, 15)}"
        balance.text = accountViewModel.accn_sum.toString()
        curr_item.setCurrancy("${accountViewModel.accn_currency_code}")
        cl_name.text = accountViewModel.accn_clnt_name_eng
        // Joins characters 24–25 with everything from index 26 on, so the masked PAN must have at
        // least 26 characters.
        expir.text = "${accountViewModel.card_masked_pan?.substring(
                24,
                26
        )}${accountViewModel.card_masked_pan?.substring(26)}"
    }

    private fun getProperties(onResponse: (String) -> Unit) {
        hceApiService?.getSDKProperties(object : StatusCallback<String, String> {
            override fun success(success: String?) {
                val tokeReqProps = "$success"
                // The result is converted to a string, trimmed and stripped of newlines before the
                // caller receives it. A null result becomes "null". On failure only a toast is
                // shown and onResponse never runs.
                onResponse(tokeReqProps.trim().replace("\n", ""))
            }

            override fun failure(failure: String?) {
                Toast.makeText(this@UpiPayActivity, failure, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun provisionCard(cardInfo: String, onResponse: (String) -> Unit) {
        showLoading()
        hceApiService?.cardProvision(cardInfo, object : StatusCallback<String, String> {
            override fun success(success: String?) {
                // onResponse runs only when the SDK reports success. A failure only shows a toast.
                onResponse("$success")
            }

            override fun failure(failure: String?) {
                Toast.makeText(this@UpiPayActivity, failure, Toast.LENGTH_LONG).show()
            }
        })
        hideLoading()
    }

    private fun lifeCycleManage(
            TokenID: String, tokenState: TokenState
    ) {
        hceApiService?.lifecycleManagement(TokenID, tokenState)
    }

    private fun getAllActiveTokens(): List<Token> {
        // The !! throws if the service or its list is null.
        return hceApiService?.allActiveTokens!!
    }
    private fun getDefaultToken(): Token? {
        return try {
            // A NoCardException becomes null, meaning there is no default token. Other exceptions
            // propagate to the caller.
            hceApiService?.defaultToken
        } catch (e: NoCardException) {
            null
        }
    }

    private fun setDefaultToken(token: Token): Boolean {
        // Every exception from the SDK is caught and reported as false, so the caller shows
        // success only when the default token was set.
        try {
            hceApiService?.setDefaultoken(token)
        } catch (e: Exception) {
            when (e) {
                is NoMoreTokenException -> {
                }
                is NoActiveCardException -> {
                }
                is NoCardException -> {
                }
                else -> {
                }
            }
            return false
        }
        return true
    }


    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun errorResponse(message: String) {
        val alert = DialogUtils(this)
        alert.setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        val alert = DialogUtils(this)
        // Unlike errorResponse, this uses the cancelable alert and passes an empty action for
        // dismissal.
        alert.setUnitCancelAlert(message) {}
    }

    override fun sendToPin() {
    }

    // Makes the create button visible, clickable and styled as active again.
    override fun changebtnActive() {
        btn_crt_upi_contactless.visibility = View.VISIBLE
        btn_crt_upi_contactless.isClickable = true
        btn_crt_upi_contactless.background =
                ContextCompat.getDrawable(
                        this,
                        R.drawable.blue_active_btn_solid
                )
        btn_crt_upi_contactless.setTextColor(
                ContextCompat.getColor(
                        this,
                        R.color.colorWhite
                )
        )
    }

    override fun changebtnNotActive() {
        btn_crt_upi_contactless.visibility = View.GONE
    }

    override fun setCardInfo(data: String?) {
        provisionCard("$data") { it ->
            vTokenId = it
            cacheHelper.setString(accountViewModel.accn_id.toString(), vTokenId)
            if (vTokenId == it) {
                btn_crt_upi_contactless.visibility = View.GONE
                btn_upi_contactless_default.visibility = View.VISIBLE
                btn_del_upi_contactless.visibility = View.VISIBLE
            }
        }
    }

    // Unbinding stops late presenter callbacks from reaching the destroyed screen.
    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
        presenter.unbind()
    }
}

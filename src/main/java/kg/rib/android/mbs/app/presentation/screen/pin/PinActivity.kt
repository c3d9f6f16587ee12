/*
 * A PIN lock screen that either creates a PIN on first use or checks an entered PIN or
 * fingerprint, then opens the main screen. On creation it resets the sync cache keys, injects and
 * binds the presenter, caches an FCM token and builds the view. A typed or fingerprint-confirmed
 * PIN becomes a DeviceAuthModel handed to presenter.getPinCode, and the presenter answers through
 * the View callbacks (loading, errors, openMainActivity). Whether a device key is cached decides
 * between create and enter mode and how much device detail is sent. Logout and reset both wipe
 * cached credentials and Realm data before sign-in is shown.
 */
package kg.rib.android.mbs.app.presentation.screen.pin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.github.ajalt.reprint.core.AuthenticationResult
import com.github.ajalt.reprint.core.Reprint
import com.github.ajalt.reprint.rxjava2.RxReprint
import com.google.firebase.messaging.FirebaseMessaging
import com.hypertrack.hyperlog.HyperLog
import com.pro100svitlo.fingerprintAuthHelper.FingerprintAuthHelper

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.pin.PinModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.account.AccountNewThreadInteractor
import kg.rib.android.mbs.app.domain.interactor.account.AccountQueueNewThreadInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.pin.PinContract
import kg.rib.android.mbs.app.presentation.screen.main.MainActivity
import kg.rib.android.mbs.app.presentation.screen.sign_in.SignInActivity
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.service.SyncAccountForeground
import kg.rib.android.mbs.app.service.SyncProvidersForeground
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.NetworkUtil
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.fingerprint.FingerPrintAuth

import kotlinx.android.synthetic.main.activity_pin.*

import org.jsoup.Jsoup

/**
 * Acts as PinContract.View: the presenter drives it through the overridden callbacks, and it feeds
 * the presenter PINs and device details.
 */
class PinActivity : BaseActivity(), PinContract.View {

    private val TAG: String = PinActivity::class.java.name

    /**
     * Filled by initDagger; it must be set before presenter.bind in onCreate, otherwise the
     * lateinit access throws.
     */
    @Inject
    lateinit var presenter: PinContract.Presenter

    /**
     * Assigned in sendPin or successFinger just before each presenter call; reading it before
     * either has run throws UninitializedPropertyAccessException.
     */
    lateinit var authModel: DeviceAuthModel
    /**
     * Both sync objects are created in openMainActivity and kept in these fields so they stay
     * referenced after being started.
     */
    private var syncAccount: SyncAccountForeground? = null
    private var syncPay: SyncProvidersForeground? = null
    private var isHardwareEnable: Boolean? = null
    private var mFAH: FingerprintAuthHelper? = null
    private var progressDialog: ProgressDialog? = null
    private var mFingerprint: FingerPrintAuth? = null
    private var phonePermissionsGranted = false
    /**
     * Holds the ANDROID_ID, or a fixed text when it is null, as set by getImeiPhone; it stays
     * empty until initView calls that method.
     */
    private var imei = ""
    private var result = false
    private var latestVersion: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)

        // Result code the caller receives unless a later setResult replaces it.
        setResult(RequestStatic.CONFIRM)

        progressDialog = ProgressDialog(this)
        // Marks account and provider sync as "remote" and sets the PIN-entry flag afresh on every
        // launch of this screen.
        CachHelper().SyncUpCach().setSyncUpCachKey("remote")
        CachHelper().SyncProviderCach().setSyncProviderCachKey("remote")
        CachHelper().PinEnterCache().deletePinEnter()
        CachHelper().PinEnterCache().setPinEnter(true)

        Log.d("PinActivity", "onCreate")

        // Injection has to come before bind, because bind is the first use of the lateinit
        // presenter.
        initDagger()

        presenter.bind(this)
        presenter.getContext(this)

        try {
            // The token arrives asynchronously, so the cache is written later by the listener. The
            // catch only handles exceptions thrown while the request is being made, not failures
            // reported to the listener.
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (!it.isSuccessful) {
                    CachHelper().UserFcmCach().deleteUserFcmToken()
                    // On failure the cache holds the marker "NoFCMToken" instead of staying empty.
                    CachHelper().UserFcmCach().setUserFcmToken("NoFCMToken")
                    Log.w(TAG, "Fetching FCM registration token failed", it.exception)
                } else {
                    val token = it.result
                    // A null token leaves whatever token was cached before; a non-null one
                    // replaces it by delete then set.
                    if (token != null) {
                        CachHelper().UserFcmCach().deleteUserFcmToken()
                        CachHelper().UserFcmCach().setUserFcmToken(token)
                    }
                    Log.d(TAG, "token fcm => $token")
                }
            }
        } catch (e: Exception) {
            CachHelper().UserFcmCach().deleteUserFcmToken()
            CachHelper().UserFcmCach().setUserFcmToken("NoFCMToken")
        }

        HyperLog.initialize(this)

        // Runs after the presenter is bound, because initView may start fingerprint auth, which
        // can reach presenter.getPinCode.
        initView()

    }

    /**
     * Inflate alert dialog for update application.
     */
    private fun showUpdateDialog() {
                // A non-cancelable dialog: "Позже" only dismisses it, while the positive button
                // opens the market listing built from this app's packageName.
                AlertDialog.Builder(this)
                    .setTitle("Доступно обновление")
                    .setMessage("Доступна новая версия приложения. Обновите его для получения последних функций и исправлений.")
                    .setPositiveButton("Обновить") { _, _ ->
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                        )
                    }
                    .setNegativeButton(
                        "Позже"
                    ) { dialog, _ -> dialog.dismiss() }
                    .setCancelable(false)
                    .show()
    }

    /**
     * Reads the latest published version from the Play Store page.
     */
    inner class GetLatestVersion : AsyncTask<String, String, String>() {

        private var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Scrapes the text of the seventh element with class "htlgb" into the activity's
         * latestVersion. Any exception is printed and swallowed, so on failure the value
         * latestVersion held before is returned.
         */
        override fun doInBackground(vararg params: String): String? {
            try {
                val document = Jsoup.connect(
                    "https://play.google.com/store/apps/details?id=kg.rib.android.mbs.app"
                ).get()

                this@PinActivity.latestVersion =
                    document.getElementsByClass("htlgb")[6].text()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return this@PinActivity.latestVersion
        }

    }

    /**
     * Both calls are safe-calls, so if component is null nothing is injected.
     */
    private fun initDagger() {
        (applicationContext as App).component
            ?.plus(PinModule())?.inject(this)
    }

    /**
     * super is not called. Back launches the home screen in a new task instead, so this activity
     * stays where it is and back cannot leave it to reach earlier screens.
     */
    override fun onBackPressed() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun initView() {
        Glide.with(this).load(R.drawable.logo_main).into(logo_pin)

        btn_create_pin.visibility = View.GONE
        if (CachHelper().UserDeviceCach().getUserDeviceKey().isEmpty()) {
            btn_create_pin.text = getString(R.string.create)
            pin_text.text = getString(R.string.create_password)
        } else {
            pin_text.text = getString(R.string.enter_pin)
            btn_create_pin.text = getString(R.string.button_signin)
            fingerPrint()
        }

        // The exit dialog uses a custom layout whose positiveButton and negativeButton views act
        // as the dialog's buttons.
        go_out_pin.setOnClickListener { v ->
            val builder = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.dialog_exit, null)

            builder.setView(view)
            builder.setCancelable(true)

            view.findViewById<ImageView>(R.id.img_custom_alert).setImageResource(R.drawable.ic_tick)

            val dialog = builder.create()

            view.findViewById<TextView>(R.id.positiveButton).setOnClickListener { v ->
                CachHelper().UserDeviceCach().deleteDeviceKey()
                CachHelper().UserSessionCach().deleteUserCookies("cookies")
                CachHelper().UserFcmCach().deleteUserFcmToken()
                CachHelper().UserUUIDCach().deleteDeviceUUIDKey()
                CachHelper().PinUserCach().deletePinUserCach()
                CachHelper().UserDeviceCach().deleteDeviceKey()
                AccountUpdateRealm().deleteAccounts()
                ServiceProviderUpdateRealm().deleteProviders()
                stopService(Intent(this, AccountService::class.java))
                dialog.dismiss()
                    // Sign-in is started for a result, and onActivityResult finishes this screen
                    // once it returns with READY_REQUEST.
                    startActivityForResult(
                        Intent(this, SignInActivity::class.java),
                        RequestStatic.READY_REQUEST
                    )
            }

            view.findViewById<TextView>(R.id.negativeButton).setOnClickListener { v ->
                dialog.dismiss()
            }

            dialog.show()
        }

        // Fills imei at view setup so fingerprint login has it even if no PIN is typed.
        getImeiPhone()

        // Entering the last digit submits the PIN at once; the button is not needed for this.
        pinEdittext.setOnCompleteListener { pin ->
            sendPin(pin)
        }
    }

    /**
     * Does the same wipe as the exit dialog but takes no result back: it opens sign-in with
     * download=remote and finishes this screen straight away.
     */
    override fun getResetPassword() {
        CachHelper().UserDeviceCach().deleteDeviceKey()
        CachHelper().UserSessionCach().deleteUserCookies("cookies")
        CachHelper().UserFcmCach().deleteUserFcmToken()
        CachHelper().UserUUIDCach().deleteDeviceUUIDKey()
        CachHelper().PinUserCach().deletePinUserCach()
        CachHelper().UserDeviceCach().deleteDeviceKey()
        AccountUpdateRealm().deleteAccounts()
        ServiceProviderUpdateRealm().deleteProviders()
        stopService(Intent(this, AccountService::class.java))

        val intent = Intent(this, SignInActivity::class.java)
        intent.putExtra("download", "remote")
        startActivity(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Restarts fingerprint listening every time the screen returns to the foreground.
        Reprint.cancelAuthentication()
        fingerPrint()
    }

    override fun onStop() {
        super.onStop()
        // Stops the pending fingerprint listen while the screen is not visible.
        Reprint.cancelAuthentication()
    }

    private fun fingerPrint() {
        // Fingerprint is offered only when a stored PIN longer than one character exists, on API
        // 23 or higher, with fingerprint hardware present. The grey line means the screen is
        // waiting for a finger.
        if (CachHelper().PinUserCach().getPinUserCach().length > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && packageManager
                .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        ) {
            line_grey_finger.visibility = View.VISIBLE
            line_green_finger.visibility = View.GONE
            line_red_finger.visibility = View.GONE
            // The returned subscription is not kept (CheckResult is suppressed). Success logs in,
            // both failure kinds show the red line, and any other status leaves the lines as they
            // are.
            RxReprint.authenticate().subscribe { result ->
                when (result.status) {
                    AuthenticationResult.Status.SUCCESS -> {
                        successFinger()
                    }
                    AuthenticationResult.Status.NONFATAL_FAILURE -> {
                        line_grey_finger.visibility = View.GONE
                        line_green_finger.visibility = View.GONE
                        line_red_finger.visibility = View.VISIBLE
                    }
                    AuthenticationResult.Status.FATAL_FAILURE -> {
                        line_grey_finger.visibility = View.GONE
                        line_green_finger.visibility = View.GONE
                        line_red_finger.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Logs in with the PIN cached on the device. The model carries that PIN and null device
     * fields, unlike the existing-device branch of sendPin, which puts "0" there.
     */
    private fun successFinger() {
        line_grey_finger.visibility = View.GONE
        line_green_finger.visibility = View.VISIBLE
        line_red_finger.visibility = View.GONE
        val pin = CachHelper().PinUserCach().getPinUserCach()
        authModel =
            DeviceAuthModel(
                "", "", imei, pin, false, "", null,
                null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null
            )
        // With no network, the presenter is never called and only a message is shown.
        if (NetworkUtil().hasNetwork(this))
            presenter.getPinCode(pin, authModel)
        else
            showMessage(getString(R.string.not_access_internet))
    }

    /**
     * The presenter switches the button between clickable with blue and white styling and
     * unclickable with white and grey styling.
     */
    override fun changebtnActive() {
        btn_create_pin.isClickable = true
        btn_create_pin.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_create_pin.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        btn_create_pin.isClickable = false
        btn_create_pin.background =
            ContextCompat.getDrawable(this, R.drawable.white_not_active_btn_solid)
        btn_create_pin.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
    }

    /**
     * Refreshes imei first so the model never carries an empty id. With no device key (first
     * registration), the full device description goes with the new PIN; otherwise only imei is
     * sent, with "0" in the PIN field, and the real PIN is passed separately to getPinCode.
     */
    fun sendPin(pin: String) {
        getImeiPhone()

        if (CachHelper().UserDeviceCach().getUserDeviceKey().isEmpty()) {
            authModel =
                DeviceAuthModel(
                    "", "",
                    imei, pin, false, "", getDeviceUniqueId(),
                    getDeviceManufacture(), getDeviceBrand(), getDeviceModel(), getDeviceBuildId(),
                    getDeviceSystemName(), getDeviceSystemVersion(), getDeviceBundleId(), getDeviceNumBuild(),
                    getDeviceVersion(), getDeviceReadableVersion(), getDeviceName(), getDeviceLocale(),
                    getDeviceCountry(), getDeviceTimeZone(), getDeviceIsEmulator(), getDeviceIsTablet()
                )
        } else {
            authModel =
                DeviceAuthModel(
                    "", "", imei, "0", false, "", null,
                    null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null
                )
        }
        if (NetworkUtil().hasNetwork(this))
            presenter.getPinCode(pin, authModel)
        else
            showMessage(getString(R.string.not_access_internet))
    }

    /**
     * Does nothing in this screen.
     */
    override fun sendToPin() {
    }

    /**
     * Starts account and service-provider sync in the foreground before opening the main screen
     * with download=remote; finish removes the PIN screen from the back stack.
     */
    override fun openMainActivity() {
        result = true
        syncAccount = SyncAccountForeground(AccountNewThreadInteractor(), AccountQueueNewThreadInteractor(), this)
        syncAccount?.getAccounts()
        syncPay = SyncProvidersForeground(ServicePaymentsInteractor(), ServicePaymentsQueueInteractor())
        syncPay?.getPayments()

        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("download", "remote")
        startActivity(intent)
        finish()
    }

    @SuppressLint("HardwareIds")
    override fun getImeiPhone() {
            // ANDROID_ID is used as the device id here; when it is null the fixed text "does not
            // have ANDROID_ID" is used instead.
            val androidId: String? = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            imei = androidId ?: "does not have ANDROID_ID"
    }

    /**
     * Reads the same ANDROID_ID as getImeiPhone but without the null fallback.
     */
    override fun getDeviceUniqueId(): String =
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )

    override fun getDeviceManufacture(): String = Build.MANUFACTURER // производитель
    override fun getDeviceBrand(): String = Build.BRAND // brand
    override fun getDeviceModel(): String = Build.MODEL // модель
    override fun getDeviceBuildId(): String = Build.ID // id
    /**
     * Keeps only major.minor from the release and compares it as a number. For example, "8.1.0"
     * becomes "8.1", then 8.1, which is below 9 and not below 8, so the result is "Oreo". Values
     * of 9 or above give "Unsupported".
     */
    override fun getDeviceSystemName(): String {
        val version =
            Build.VERSION.RELEASE.replace("(\\d+[.]\\d+)(.*)".toRegex(), "$1").toDouble()
        return when {
            version >= 4.1 && version < 4.4 -> "Jelly Bean"
            version < 5 -> "Kit Kat"
            version < 6 -> "Lollipop"
            version < 7 -> "Marshmallow"
            version < 8 -> "Nougat"
            version < 9 -> "Oreo"
            else -> "Unsupported"
        }
    }

    /**
     * Uses the same major.minor parsing with the SDK level appended; release "8.1.0" on API 27
     * gives " v8.1, API Level: 27", leading space included.
     */
    override fun getDeviceSystemVersion(): String =
        " v${Build.VERSION.RELEASE.replace("(\\d+[.]\\d+)(.*)".toRegex(), "$1").toDouble()}, API Level: ${Build.VERSION.SDK_INT}" //версия

    override fun getDeviceNumBuild(): String = Build.VERSION.SDK_INT.toString() // Build number
    override fun getDeviceBundleId(): String = ""
    override fun getDeviceVersion(): String = Build.SERIAL // серийный номер версии
    override fun getDeviceReadableVersion(): String = ""
    override fun getDeviceName(): String = Build.DEVICE // устройство
    override fun getDeviceLocale(): String = Locale.getDefault().language // язык устройства
    /**
     * networkCountryIso is the ISO country code of the network the phone is registered on and can
     * be empty when there is none.
     */
    override fun getDeviceCountry(): String {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkCountryIso
    } // страна

    override fun getDeviceTimeZone(): String {
        val timeZone = TimeZone.getDefault()
        // Joins the short standard-time name and the zone id, for example "PST
        // America/Los_Angeles".
        return timeZone.getDisplayName(false, TimeZone.SHORT) + " " + timeZone.id
    } // Time Zone

    override fun getDeviceIsEmulator(): String = ""

    override fun getDeviceIsTablet(): String {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A device with no phone radio type is reported as "Tablet"; every other phone type is
        // reported as "Mobile".
        return if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE)
            "Tablet"
        else
            "Mobile"
    } // isTablet

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the PIN screen once sign-in, started from the exit dialog, returns.
        if (requestCode == RequestStatic.READY_REQUEST) {
            finish()
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()

    }

    /**
     * The CHECK_ACCESS_INTERNET marker is swapped for the localized text; any other message is
     * shown exactly as received.
     */
    override fun errorResponse(message: String) {
        if (message == RequestStatic.CHECK_ACCESS_INTERNET)
            DialogUtils(this).setUnitAlert(getString(R.string.check_access_internet))
        else DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    /**
     * Unbinds so the presenter no longer calls back into a destroyed view, and dismisses the
     * progress dialog so its window is not left attached to the finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.unbind()
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

}

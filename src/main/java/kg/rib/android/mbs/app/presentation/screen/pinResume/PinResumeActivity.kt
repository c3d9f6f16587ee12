/*
 * Gates a return to the app behind a PIN or fingerprint check. It also registers the device on
 * first use, when no device key is cached. onCreate raises a resume-in-progress cache flag,
 * refreshes the FCM token and binds the injected presenter. initView then picks create or enter
 * mode from the cached device key and wires up the exit dialog and the PIN field. A completed PIN
 * or a recognised fingerprint builds a DeviceAuthModel and hands it to presenter.getPinCode. The
 * presenter answers through the contract callbacks, which finish the screen, wipe local data, or
 * show messages; onDestroy lowers the flag again.
 */
package kg.rib.android.mbs.app.presentation.screen.pinResume

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.github.ajalt.reprint.core.AuthenticationResult
import com.github.ajalt.reprint.core.Reprint
import com.github.ajalt.reprint.rxjava2.RxReprint
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.pro100svitlo.fingerprintAuthHelper.FingerprintAuthHelper

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.pin.PinResumeContract
import kg.rib.android.mbs.app.presentation.screen.sign_in.SignInActivity
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.NetworkUtil
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.fingerprint.FingerPrintAuth

import kotlinx.android.synthetic.main.activity_pin_resume.*

class PinResumeActivity : BaseActivity(), PinResumeContract.View {



    // Lateinit and filled by initDagger, so initDagger must run before the presenter.bind call in
    // onCreate or the first access throws.
    @Inject
    lateinit var presenter: PinResumeContract.Presenter
    // Created in onCreate and set to null in onDestroy; the ?. calls in showLoading and
    // hideLoading then do nothing.
    private var progressDialog: ProgressDialog? = null

    //fingerprint
    private var mFingerprint: FingerPrintAuth? = null
    private var isHardwareEnable: Boolean? = null
    private var mFAH: FingerprintAuthHelper? = null

    private var phonePermissionsGranted = false
    // Holds the ANDROID_ID, not a telephony IMEI; getImeiPhone fills it, and it goes into every
    // DeviceAuthModel this screen builds.
    private var imei = ""
    private var result: Boolean = false

    private var TIME_OUT: Int = 1000
    // Assigned in successFinger or sendPin just before presenter.getPinCode, so it is set whenever
    // the presenter receives it from here.
    lateinit var authModel: DeviceAuthModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin_resume)
        // The caller receives CONFIRM as the result code when this activity finishes, unless
        // another setResult replaces it.
        setResult(RequestStatic.CONFIRM)

        progressDialog = ProgressDialog(this)

        // Deleting before setting leaves a single fresh true value; onDestroy does the same with
        // false, so the flag is true only while this screen exists.
        CachHelper().PinResumeEnterCache().deletePinResumeEnter()
        CachHelper().PinResumeEnterCache().setPinResumeEnter(true)

        Log.d("PinResumeActivity", "onCreate")

        initDagger()
        // The presenter is bound to this view before it receives the context, so callbacks
        // triggered by getContext already have a view.
        presenter.bind(this)
        presenter.getContext(this)

        // Token retrieval is asynchronous and may finish after initView; on failure the old cached
        // token is kept and the failure is only logged.
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w("pinResume", "Fetching FCM registration token failed", task.exception)
                        return@OnCompleteListener
                    }
                    // Get new FCM registration token
                    val token = task.result
                    // The old token is deleted only when a new non-null one arrived, so a null
                    // result keeps the previous value.
                    if (token != null) {
                        CachHelper().UserFcmCach().deleteUserFcmToken()
                        CachHelper().UserFcmCach().setUserFcmToken(token)
                    }
                    Log.d("pinResume", "token fcm => $token")
                })
        initView()
    }


    // component is nullable; if it is null the whole chain is skipped and nothing is injected.
    private fun initDagger() {
        ((applicationContext as App).component)
                ?.plus(PinResumeModule())
                ?.inject(this)
    }

    // Back opens the home screen instead of finishing, so the PIN screen cannot be dismissed to
    // reveal the activity below it.
    override fun onBackPressed() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startActivity(startMain)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun initView() {
        Glide.with(this).load(R.drawable.logo_main).into(logo_pin)
        // The button is hidden in both modes; PIN submission goes through the completion listener
        // set at the end of this method.
        btn_create_pin.visibility = View.GONE

        // An empty device key means this device has no registration yet, so the screen asks the
        // user to create a PIN and fingerprint listening is not started here.
        if (CachHelper().UserDeviceCach().getUserDeviceKey().isEmpty()) {
            btn_create_pin.setText(getString(R.string.create))
            pin_text.setText(getString(R.string.create_password))
        } else {

            pin_text.setText(getString(R.string.enter_pin))
            btn_create_pin.setText(getString(R.string.button_signin))

            fingerPrint()
        }

        go_out_pin.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            val inflater = this.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_exit, null)
            builder.setView(dialogView)
            builder.setCancelable(true)
            // The bang is never hit in practice because inflate returns a view for a layout
            // resource with a null root.
            dialogView!!.findViewById<ImageView>(R.id.img_custom_alert).setImageResource(R.drawable.ic_tick)

            val alertDialog = builder.create()
            dialogView.findViewById<View>(R.id.positiveButton).setOnClickListener {
                // Confirming exit clears the device key, cookies, FCM token, UUID and stored PIN,
                // deletes cached accounts and providers, and stops AccountService before sign-in
                // is opened for a result.
                CachHelper().UserDeviceCach().deleteDeviceKey()
                CachHelper().UserSessionCach().deleteUserCookies("cookies")
                CachHelper().UserFcmCach().deleteUserFcmToken()
                CachHelper().UserUUIDCach().deleteDeviceUUIDKey()
                CachHelper().PinUserCach().deletePinUserCach()
                CachHelper().UserDeviceCach().deleteDeviceKey()
                AccountUpdateRealm().deleteAccounts()
                ServiceProviderUpdateRealm().deleteProviders()
                stopService(Intent(this, AccountService::class.java))
                alertDialog.dismiss()
                val intent = Intent(this, SignInActivity::class.java)
                startActivityForResult(intent, RequestStatic.READY_REQUEST)
            }

            dialogView.findViewById<View>(R.id.negativeButton).setOnClickListener { alertDialog.dismiss() }

            alertDialog.show()
        }



        // Fills imei early so it is ready for any fingerprint success; sendPin reads it again
        // before each submission.
        getImeiPhone()

        // The listener receives the full entered PIN string and forwards it unchanged.
        pinResumeEdittext.setOnCompleteListener {
            sendPin(it)
        }
    }



    // Performs the same wipe as the exit dialog, but starts sign-in with the download extra set to
    // remote and finishes this screen instead of waiting for a result.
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
        // initView may have started listening already, so that one is cancelled first.
        Reprint.cancelAuthentication()
        fingerPrint()
    }

    override fun onStop() {
        super.onStop()
        // Stopping the sensor while the screen is hidden ends the pending RxReprint subscription;
        // onResume starts a new one.
        Reprint.cancelAuthentication()

    }

    private fun fingerPrint() {
        // Below API 23 or without a fingerprint sensor nothing is shown or started, leaving PIN
        // entry as the only path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {

            line_grey_finger.visibility = View.VISIBLE
            line_green_finger.visibility = View.GONE
            line_red_finger.visibility = View.GONE

            // Each call creates a new subscription; the grey line marks waiting, green marks
            // success and red marks either kind of failure.
            RxReprint.authenticate().subscribe {
                when (it.status) {
                    AuthenticationResult.Status.SUCCESS -> successFinger()
                    AuthenticationResult.Status.FATAL_FAILURE -> {
                        line_grey_finger.visibility = View.GONE
                        line_green_finger.visibility = View.GONE
                        line_red_finger.visibility = View.VISIBLE
                    }
                    AuthenticationResult.Status.NONFATAL_FAILURE -> {
                        line_grey_finger.visibility = View.GONE
                        line_green_finger.visibility = View.GONE
                        line_red_finger.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    // Uses the PIN cached from a previous login, so fingerprint success submits the same request
    // as typing that PIN.
    private fun successFinger() {
        line_grey_finger.visibility = View.GONE
        line_green_finger.visibility = View.VISIBLE
        line_red_finger.visibility = View.GONE

        val pin = CachHelper().PinUserCach().getPinUserCach()
        // Device detail fields are left null because only the PIN and device id are needed here.
        authModel = DeviceAuthModel(
                "", "", imei, pin,
                false, "",null,null,null,null,
                null,null, null,null,null,null,
                null,null, null,null,null,null,
                null)
        // Without a network the request is not sent and the user only sees a message; the green
        // indicator stays on.
        if (NetworkUtil().hasNetwork(this)) {
            presenter.getPinCode(pin, authModel)
        } else {
            val not_access_internet = getString(R.string.not_access_internet)
            showMessage(not_access_internet)
        }
    }


    /**
     * Change color btn
     */

    override fun changebtnActive() {
        // Clickable and style change together so the button looks enabled exactly when it reacts
        // to taps.
        btn_create_pin.isClickable = true
        btn_create_pin.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_create_pin.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

    }

    override fun changebtnNotActive() {

            btn_create_pin.isClickable = false
            btn_create_pin.background = ContextCompat.getDrawable(this, R.drawable.white_not_active_btn_solid)
            btn_create_pin.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
    }


    // Rereads ANDROID_ID first, then sends the full device profile only when no device key is
    // cached, because the server is receiving this device for the first time; otherwise the
    // profile fields are null.
    fun sendPin(pin: String) {

        getImeiPhone()
        if (CachHelper().UserDeviceCach().getUserDeviceKey().isEmpty()) {
            authModel = DeviceAuthModel("", "", imei, pin,
                    false, "", getDeviceUniqueId(),getDeviceManufacture(),
                    getDeviceBrand(), getDeviceModel(), getDeviceBuildId(), getDeviceSystemName(),
                    getDeviceSystemVersion(), getDeviceBundleId(), getDeviceNumBuild(),getDeviceVersion(),
                    getDeviceReadableVersion(), getDeviceName(), getDeviceLocale(),
                    getDeviceCountry(), getDeviceTimeZone(), getDeviceIsEmulator(), getDeviceIsTablet())

        } else {
            authModel = DeviceAuthModel("", "", imei, pin,
                    false, "",null,null,null,null,
                    null,null, null,null,null,null,
                    null,null, null,null,null,null,
                    null)
        }
        if (NetworkUtil().hasNetwork(this)) {
            presenter.getPinCode(pin, authModel)
        } else {
            val not_access_internet = getString(R.string.not_access_internet)
            showMessage(not_access_internet)
        }
    }

    override fun sendToPin() {

    }


    // Raises the PIN-entered flag before finishing, so the activity underneath can see that the
    // check passed; the result code is the CONFIRM set in onCreate.
    override fun getSuccessAndContinue() {
        CachHelper().PinEnterCache().deletePinEnter()
        CachHelper().PinEnterCache().setPinEnter(true)
        finish()
    }

    @SuppressLint("HardwareIds")
    override fun getImeiPhone() {
        val deviceId = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID)

        // Settings.Secure.getString returns null when the setting is missing, so a fixed text
        // stands in for the id.
        imei = deviceId ?: "does not have ANDROID_ID"
    }

    override fun getDeviceBundleId(): String {
        return ""
    }

    override fun getDeviceUniqueId(): String {
        return Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID)
    }

    override fun getDeviceManufacture(): String {
        return Build.MANUFACTURER
    }

    override fun getDeviceBrand(): String {
        return Build.BRAND
    }

    override fun getDeviceModel(): String {
        return Build.MODEL
    }

    override fun getDeviceBuildId(): String {
        return Build.ID
    }

    override fun getDeviceSystemName(): String {

        // The regex keeps only the first major.minor pair; for example, 8.1.0 becomes 8.1 and maps
        // to Oreo, while a release string such as 10 stays 10, parses to 10.0 and falls through to
        // Unsupported.
        val code = Build.VERSION.RELEASE.replace("(\\d+[.]\\d+)(.*)".toRegex(), "$1").toDouble()

        // The branches are tested in order, so each upper bound also acts as the lower bound of
        // the next branch; 4.0 fails the first test but is below 5 and yields Kit Kat.
        if (code >= 4.1 && code < 4.4) {
            return "Jelly Bean"
        } else if (code < 5) {
            return "Kit Kat"
        } else if (code < 6) {
            return "Lollipop"
        } else if (code < 7) {
            return "Marshmallow"
        } else if (code < 8) {
            return "Nougat"
        } else if (code < 9) {
            return "Oreo"
        }


        return "Unsupported"

    }

    override fun getDeviceSystemVersion(): String {
        // For release 7.1.2 the result is " v7.1, API Level: " followed by SDK_INT, including the
        // leading space.
        val version = Build.VERSION.RELEASE.replace("(\\d+[.]\\d+)(.*)".toRegex(), "$1").toDouble()
        return " v$version, API Level: ${Build.VERSION.SDK_INT}"

    }

    override fun getDeviceNumBuild(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    override fun getDeviceVersion(): String {
        return Build.SERIAL
    }

    override fun getDeviceReadableVersion(): String {
        return ""
    }

    override fun getDeviceName(): String {
        return Build.DEVICE
    }

    override fun getDeviceLocale(): String {
        return Locale.getDefault().language
    }

    override fun getDeviceCountry(): String {
        // This is the country of the registered mobile network as a lowercase ISO code, so it can
        // be empty with no signal or no SIM.
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return manager.networkCountryIso
    }

    override fun getDeviceTimeZone(): String {
        val tz = TimeZone.getDefault()
        // The short standard-time name and the zone ID are joined by one space; for the UTC zone
        // this gives "UTC UTC".
        return tz.getDisplayName(false, TimeZone.SHORT) + " " + tz.id
    }

    override fun getDeviceIsEmulator(): String {
        return ""
    }

    override fun getDeviceIsTablet(): String {
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Any device reporting no phone radio is classed as a tablet, including phones whose radio
        // is off.
        return if (manager.phoneType == TelephonyManager.PHONE_TYPE_NONE) "Tablet" else "Mobile"
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    // Server errors and local messages use the same alert dialog, so users see them in one format.
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Lowers the flag raised in onCreate, so other screens see that no PIN resume is in
        // progress.
        CachHelper().PinResumeEnterCache().deletePinResumeEnter()
        CachHelper().PinResumeEnterCache().setPinResumeEnter(false)

        mFAH?.onDestroy()
        // Unbinding stops presenter callbacks from reaching a destroyed view; the dialog is then
        // dismissed and released.
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun errorMessage() {
        // Used when no server message is available, so a generic localized error text is shown
        // instead.
        val error_process = getString(R.string.error_process)
        DialogUtils(this).setUnitAlert(error_process)
    }


}

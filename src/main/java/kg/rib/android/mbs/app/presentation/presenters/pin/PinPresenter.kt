/*
 * Drives PIN sign-in: getPinCode sends the entered PIN with either a cached device key or the
 * session cookie value, and the returned queue id is polled through pinDeviceKeyInteractor until a
 * final result is turned into view calls. PinSubscriber handles a first sign-in that carries the
 * full device description, PinloggedSubscriber handles a device that already holds a key, and both
 * pass their id to getAccountsQueue. DeviceKeySubscriber calls getAccountsQueue again while the
 * status is pending and the deadline in timeOut has not passed. pin, timeOut and queueIdModel are
 * shared between these steps, so getPinCode must start each attempt, and getContext must run first
 * because the error paths read context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.pin

import android.content.Context
import android.os.SystemClock
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.data.serialize.SerializedCookieOwner
import kg.rib.android.mbs.app.domain.interactor.pin.PinDeviceKeyInteractor
import kg.rib.android.mbs.app.domain.interactor.pin.PinInteractor
import kg.rib.android.mbs.app.domain.interactor.pin.PinLoggedInteractor
import kg.rib.android.mbs.app.domain.model.DeviceAuthLoggedModel
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.domain.model.DeviceKeyModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.pin.PinContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.util.RequestStatic
import okhttp3.Cookie
import retrofit2.HttpException

class PinPresenter @Inject constructor(
        pinInteractor: PinInteractor,
        pinLoggedInteractor: PinLoggedInteractor,
        pinDeviceKeyInteractor: PinDeviceKeyInteractor
) : PinContract.Presenter {
    private val TAG = PinPresenter::class.java.name
    var pinInteractor: PinInteractor
    val pinLoggedInteractor: PinLoggedInteractor
    val pinDeviceKeyInteractor: PinDeviceKeyInteractor
    /**
     * Polling deadline in SystemClock.elapsedRealtime milliseconds; null until the first queue
     * reply of an attempt, and cleared by getPinCode so each PIN entry gets a fresh window.
     */
    private var timeOut: Long? = null
    private var view: PinContract.View? = null
    /**
     * PIN of the current attempt; DeviceKeySubscriber caches it with !! once the queue reports
     * success, so getPinCode must have set it.
     */
    private var pin: String? = null
    private var checkCookieExpired: String? = null
    private var checkCookieSign = false
    private var context: Context? = null
    private var fb_token = ""
    private var frun = false
    /**
     * Credential sent with the PIN: the cached device key when one exists, otherwise the value of
     * the cached rib_int_session cookie, or an empty string if that cookie is absent.
     */
    lateinit var auth_ref: String
    /**
     * Queue id from the latest PIN request, kept so DeviceKeySubscriber can poll the same queue
     * again.
     */
    private lateinit var queueIdModel: QueueIdModel
    lateinit var deviceAuthModel: DeviceAuthModel
    lateinit var deviceAuthLoggedModel: DeviceAuthLoggedModel
    /**
     * Reset to empty on each getPinCode call, so a session value from an earlier attempt is not
     * carried over.
     */
    lateinit var cookieValue: String

    init {
        this.pinInteractor = pinInteractor
        this.pinLoggedInteractor = pinLoggedInteractor
        this.pinDeviceKeyInteractor = pinDeviceKeyInteractor
    }

    override fun bind(view: PinContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    /**
     * The stored context is read with !! to load error strings in the subscribers, so this must
     * run before any request that can fail.
     */
    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Chooses the request by whether a device key is cached: with a key only the short logged
     * model is sent; without one the full device description from authModel is copied into
     * DeviceAuthModel, together with the FCM token and frun set to true.
     */
    override fun getPinCode(code: String, authModel: DeviceAuthModel) {
        HyperLog.i(TAG, "getPincode")
        pin = code
        cookieValue = ""
        timeOut = null
        view?.showLoading()
        // A random device UUID is created once and then reused, so every later request reports the
        // same id.
        if (CachHelper().UserUUIDCach().getDeviceUUIDKey()
                        .isEmpty()) CachHelper().UserUUIDCach()
                .setDeviceUUIDKey(UUID.randomUUID().toString())

        val userDeviceKeyCach = CachHelper().UserDeviceCach().getUserDeviceKey()
        val userFcmCach = CachHelper().UserFcmCach().getUserFcmToken()
        val userSessionCach = CachHelper().UserSessionCach().getUserCookies("cookies")
        // With a device key the cached cookies are deleted before the request; DeviceKeySubscriber
        // later reads that same cookie cache to decide the outcome.
        if (userDeviceKeyCach.isNotEmpty()) {
            auth_ref = userDeviceKeyCach
            frun = false
            fb_token = ""
            CachHelper().UserSessionCach().deleteUserCookies("cookies")
        } else {

            // Only the rib_int_session entry is decoded; without it auth_ref is sent as an empty
            // string.
            if (userSessionCach != null) {
                for ((key, value) in userSessionCach) {
                    if (key == "rib_int_session") {
                        cookieValue = SerializedCookieOwner().decode(value as String).value()
                    }
                }
            }

            auth_ref = cookieValue
            frun = true
            fb_token = userFcmCach
        }
        if (userDeviceKeyCach.isNotEmpty()) {
            deviceAuthLoggedModel = DeviceAuthLoggedModel(auth_ref, CachHelper().UserUUIDCach().getDeviceUUIDKey(), authModel.dev_imei,
                    code, frun, fb_token)

            pinLoggedInteractor.deviceAuthLoggedModel = DeviceAuthLoggedModel(auth_ref, CachHelper().UserUUIDCach().getDeviceUUIDKey(), authModel.dev_imei,
                    code, frun, fb_token)
            pinLoggedInteractor.execute(PinloggedSubscriber())
        } else {

            deviceAuthModel = DeviceAuthModel(auth_ref, CachHelper().UserUUIDCach().getDeviceUUIDKey(), authModel.dev_imei,
                    code, frun, fb_token, authModel.device_unique_id, authModel.device_manufacturer,
                    authModel.device_brand, authModel.device_model, authModel.device_id,
                    authModel.device_system_name, authModel.device_system_version,
                    authModel.device_bundle_id, authModel.device_build_number, authModel.device_version,
                    authModel.device_readable_version, authModel.device_name,
                    authModel.device_locale, authModel.device_country, authModel.device_timezone,
                    authModel.device_is_emulator, authModel.device_is_tablet)
            pinInteractor.deviceAuthModel = deviceAuthModel
            pinInteractor.execute(PinSubscriber())
        }
    }

    /**
     * Enables the button only when all four PIN fields hold text; any single empty field disables
     * it.
     */
    override fun checkIsEmpty(first: String, second: String, third: String, fourth: String) {
        if (first.isNotEmpty() && second.isNotEmpty() && third.isNotEmpty() && fourth.isNotEmpty()) view?.changebtnActive()
        else view?.changebtnNotActive()
    }

    /**
     * Each call subscribes a new DeviceKeySubscriber, which may call this again while the queue
     * status is pending.
     */
    private fun getAccountsQueue(t: QueueIdModel) {
        pinDeviceKeyInteractor.queueIdModel = t
        pinDeviceKeyInteractor.execute(DeviceKeySubscriber())
    }


    /**
     * True while now is at or before the deadline; timeOut is read with !!, which holds because
     * DeviceKeySubscriber sets it before calling here. Example: a first reply at 5000 ms sets
     * timeOut to 5000 + TIMEOUT, and any pending reply up to that moment triggers another poll.
     */
    private fun getTimeOut(): Boolean {
        val time = SystemClock.elapsedRealtime()
        return time <= timeOut!!
    }

    /**
     * Handles the first-sign-in request; its success value is the queue id that the result is then
     * polled from.
     */
    inner class PinSubscriber : DisposableSingleObserver<String>() {
        override fun onSuccess(t: String) {
            queueIdModel = QueueIdModel(t)
            getAccountsQueue(queueIdModel)
            HyperLog.i(TAG, "PinSubscriber:|| $t")
        }

        /**
         * HTTP errors are shown as the description for their status code, network errors as a
         * connection message, and anything else as its raw message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {

                val error = e.code()

                val statusCode = HttpExceptionEnum.getDescription(error)
                view?.errorResponse(statusCode.toString())

            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }

            HyperLog.e(TAG, e.message)
        }
    }

    /**
     * Same flow as PinSubscriber for a device that already has a key, except that an IOException
     * shows the server error text.
     */
    inner class PinloggedSubscriber : DisposableSingleObserver<String>() {
        override fun onSuccess(t: String) {
            queueIdModel = QueueIdModel(t)
            getAccountsQueue(queueIdModel)
            HyperLog.i(TAG, "PinloggedSubscriber:|| $t")
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val statusCode = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(statusCode.toString())

            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.server_error))

            } else {
                view?.errorResponse(e.message.toString())
            }

            HyperLog.e(TAG, "PinError: || " + e.message)

        }
    }

    inner class DeviceKeySubscriber : DisposableSingleObserver<DeviceKeyModel>() {
        override fun onSuccess(t: DeviceKeyModel) {
            // The deadline is fixed on the first reply of an attempt only, so repeated polls do
            // not extend it.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            val list: MutableList<Cookie> = ArrayList()

            // Status 3 with OK is success: a returned device key replaces the cached one, so later
            // sign-ins take the logged path in getPinCode, and the PIN is cached.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // the device key itself is a credential, only its presence is logged
                HyperLog.i(TAG, "DeviceKeySubscriber.onSuccess ||ribq_status_comment: " + t.ribq_status_comment + "||ribq_status: " + t.ribq_status + "||ribq_status: " + (if (t.ribq_result_json?.rib_device_key == null) null else "***") + "||")

                if (t.ribq_result_json != null) {
                    t.ribq_result_json.rib_device_key?.let { CachHelper().UserDeviceCach().setUserDeviceKey(it) }
                    CachHelper().PinUserCach().setPinUserCach(pin!!)
                }
                // The outcome is read from the cached session cookies rather than the response
                // body; each is decoded and non-empty ones are collected.
                val cookieCach = CachHelper().UserSessionCach().getUserCookies("cookies")
                if (cookieCach != null) {
                    for ((_, value) in cookieCach) {
                        val cookie: Cookie = SerializedCookieOwner().decode(value as String)
                        if (cookie.toString().isNotEmpty()) list.add(cookie)
                    }
                }

                // Prefers the first cookie with a known status value other than deleted, then the
                // first cookie with an unknown value, which checkCookieValue treats as a session.
                // Example: values [deleted, abc] pick abc and open the main screen;
                // [DEVICE_PIN_INCORRECT, abc] show the PIN message; an empty or all-deleted list
                // dispatches nothing.
                val cookie = list.firstOrNull { it.value() != "deleted" && isKnownCookieValue(it.value()) }
                        ?: list.firstOrNull { !isKnownCookieValue(it.value()) }
                cookie?.let { checkCookieValue(it.value()) }
            }
            // Pending status: poll the same queue again until the deadline passes, then show a
            // try-later error.
            if (t.ribq_status == "1" || t.ribq_status == "2") {
                if (getTimeOut()) getAccountsQueue(queueIdModel)
                else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect")) {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.error))
            }
            // These server-side failures share the try-later text; unavailability and the literal
            // Server_on_service comment below get their own texts.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Server_on_service") {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.Server_on_service))
            }
        }

        /**
         * Every value handled as a specific case by checkCookieValue; any other value is taken as
         * a valid session.
         */
        private fun isKnownCookieValue(value: String): Boolean =
                value == RequestStatic.DEVICE_PIN_INCORRECT || value == RequestStatic.DEVICE_DATA_EXPIRED ||
                        value == RequestStatic.DEVICE_DATA_INCORRECT || value == RequestStatic.DEVICE_SESSION_INCORRECT ||
                        value == RequestStatic.DEVICE_USER_OFFLINE || value == "deleted" ||
                        value == RequestStatic.SESSION_INCORRECT_COOKIE

        /**
         * Maps the chosen cookie value to one view reaction; every branch except deleted hides the
         * loading state first.
         */
        private fun checkCookieValue(value: String) {
            if (value == RequestStatic.DEVICE_PIN_INCORRECT) {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.check_pin))
            } else if (value == RequestStatic.DEVICE_DATA_EXPIRED) {
                view?.hideLoading()
                view?.getResetPassword()
            } else if (value == RequestStatic.DEVICE_DATA_INCORRECT) {
                view?.hideLoading()
                view?.showMessage(RequestStatic.DEVICE_DATA_INCORRECT)
            } else if (value == RequestStatic.DEVICE_SESSION_INCORRECT) {
                view?.hideLoading()
                view?.showMessage(RequestStatic.DEVICE_SESSION_INCORRECT)
            } else if (value == RequestStatic.DEVICE_USER_OFFLINE) {
                view?.hideLoading()
                view?.showMessage(RequestStatic.DEVICE_USER_OFFLINE)
            } else if (value == "deleted") {
                // a deleted cookie needs no reaction
            } else if (value == RequestStatic.SESSION_INCORRECT_COOKIE) {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.session_incorrect))
            } else {
                view?.hideLoading()
                view?.openMainActivity()
            }
        }

        /**
         * A polling error ends the attempt: it is reported like PinSubscriber's errors and no
         * further poll is made.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val statusCode = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(statusCode.toString())

            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }

            HyperLog.e(TAG, "DeviceKeySubscriber:||error message: ${e.message} ")
        }
    }
}

/*
 * Runs the PIN unlock flow. It checks the entered PIN against the cached one, then sends an auth
 * request through one of two interactors, chosen by whether a device key is cached. Each returns a
 * queue id that DeviceKeySubscriber polls under a deadline until a final status. That final status
 * and the session cookies decide whether the view continues, resets the password or shows an
 * error. The subscribers share the presenter's mutable fields (pin, deviceAuthModel, queue ids,
 * deadlines). Because error paths call context!!, getContext and bind should run before
 * getPinCode.
 */
package kg.rib.android.mbs.app.presentation.presenters.pinResume

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.data.serialize.SerializedCookieOwner
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeDeviceKeyInteractor
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeInteractor
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeLoggedinteractor
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.DeviceAuthLoggedModel
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.domain.model.DeviceKeyModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.pin.PinResumeContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import okhttp3.Cookie
import retrofit2.HttpException

/**
 * The constructor dependencies come from injection, and each interactor is configured by setting a
 * property before its execute call.
 */
class PinResumePresenter @Inject constructor(
   var pinInteractor: PinResumeInteractor,
   val pinLoggedInteractor: PinResumeLoggedinteractor,
   val pinDeviceKeyInteractor: PinResumeDeviceKeyInteractor,
   val updateSessionInteractor: UpdateSessionInteractor,
   val updateSessionQueueInteractor: UpdateSessionQueueInteractor

) : PinResumeContract.Presenter {

   /**
    * Set in getPinCode and rebuilt in the first-run branch of sendPinCode. The 400/403 and
    * status-3 retry paths pass it back to sendPinCode, so it must already be initialised when they
    * run.
    */
   lateinit var deviceAuthModel: DeviceAuthModel
   lateinit var deviceAuthLoggedModel: DeviceAuthLoggedModel
   private var view: PinResumeContract.View? = null
   /**
    * Holds a PIN only after it matched the cached one. Retries read it with pin!!, and a
    * successful device-key result writes it back to the PIN cache.
    */
   private var pin : String?=null

   private var checkCookieSign:Boolean = false
   private var context: Context?=null
   /**
    * Assigned only in UpdateSessionSubscriber.onSuccess and reused for repeat queue polls in
    * UpdateSessionQueueSubscriber.
    */
   private lateinit var queueIdModelSession : QueueIdModel
   private lateinit var queueIdModel : QueueIdModel
   /**
    * Holds the cached device key when one exists. Otherwise it holds cookieValue, which
    * sendPinCode resets at its start.
    */
   lateinit var auth_ref: String
   lateinit var cookieValue: String
   /**
    * frun and fb_token are false and "" when a device key is cached, and true plus the cached FCM
    * token otherwise.
    */
   private var frun: Boolean = false
   private var fb_token: String = ""
   /**
    * Both deadlines are in SystemClock.elapsedRealtime milliseconds, and null means no polling
    * round has started. timeOut is cleared in sendPinCode, and timeOutUpdate is cleared in
    * UpdateSessionSubscriber.
    */
   private var timeOutUpdate : Long? = null
   private var timeOut : Long? = null
   private val TAG = PinResumePresenter::class.java.name

   override fun bind(view: PinResumeContract.View) {
      this.view = view
   }


   override fun unbind() {
      view = null
   }

   /**
    * The stored context is dereferenced with !! in every error message path, so calling those
    * paths before this throws.
    */
   override fun getContext(context: Context) {
      this.context = context
   }

   /**
    * When the code differs from the cached PIN, no request is sent: the spinner is hidden and the
    * check_pin message is shown.
    */
   override fun getPinCode(code: String,  authModel: DeviceAuthModel) {
      view?.showLoading()

      if(code==CachHelper().PinUserCach().getPinUserCach()) {
            pin = code
         deviceAuthModel = authModel
         sendPinCode(pin!!,  deviceAuthModel)

      }else{
         view?.hideLoading()
         view?.showMessage(context!!.getString(R.string.check_pin))
      }
   }

   /**
    * Resets per-attempt state (cookieValue, timeOut) so a retry starts a fresh polling deadline,
    * then picks the request route.
    */
   fun sendPinCode(code: String,  authModel: DeviceAuthModel){
      pin = code
      cookieValue = ""
      timeOut = null
      // Generates a random device UUID only when none is stored, so later calls reuse the same
      // value.
      if (CachHelper().UserUUIDCach().getDeviceUUIDKey().length==0) {
      CachHelper().UserUUIDCach().setDeviceUUIDKey(UUID.randomUUID().toString())
      }
      var userDeviceKey = CachHelper().UserDeviceCach().getUserDeviceKey()
      var userFcmToken = CachHelper().UserFcmCach().getUserFcmToken()
      // Clears the cookies stored under "cookies" so that the later read in DeviceKeySubscriber
      // does not find cookies left from before this call.
      if (CachHelper().userSessionCach.getUserCookies("cookies") != null) {
      CachHelper().UserSessionCach().deleteUserCookies("cookies")
      }

      if (userDeviceKey.length > 0) {
      auth_ref = userDeviceKey
      frun = false
      fb_token = ""
      } else {
      auth_ref = cookieValue
      frun = true
      fb_token = userFcmToken

      }
      // With a device key, the request uses DeviceAuthLoggedModel, which carries only identifiers,
      // the PIN and the flags. Otherwise the full DeviceAuthModel is rebuilt, with every device
      // description field copied from authModel.
      if (userDeviceKey.length > 0) {
         deviceAuthLoggedModel = DeviceAuthLoggedModel(auth_ref, CachHelper().UserUUIDCach().getDeviceUUIDKey(),authModel.dev_imei,code,frun, fb_token)
         pinLoggedInteractor.deviceAuthLoggedModel = DeviceAuthLoggedModel(auth_ref, CachHelper().UserUUIDCach().getDeviceUUIDKey(),authModel.dev_imei,code,frun, fb_token)
         pinLoggedInteractor.execute(PinloggedSubscriber())
      }else{
         deviceAuthModel = DeviceAuthModel(auth_ref, CachHelper().UserUUIDCach().getDeviceUUIDKey(),authModel.dev_imei,code,frun, fb_token, authModel.device_unique_id,authModel.device_manufacturer,authModel.device_brand,authModel.device_model,authModel.device_id,
            authModel.device_system_name,authModel.device_system_version,authModel.device_bundle_id,authModel.device_build_number,authModel.device_version,authModel.device_readable_version,authModel.device_name,authModel.device_locale,authModel.device_country,authModel.device_timezone,authModel.device_is_emulator,authModel.device_is_tablet)
         pinInteractor.deviceAuthModel = deviceAuthModel
         pinInteractor.execute(PinSubscriber())
      }
   }

   /**
    * The success value is a queue id, which is wrapped and handed to getAccountsQueue for polling.
    * Errors map an HTTP code through HttpExceptionEnum, an IOException to the no-internet text,
    * and anything else to its raw message.
    */
   inner class PinSubscriber : DisposableSingleObserver<String>() {
      override fun onSuccess(t: String) {

         queueIdModel = QueueIdModel(t)
         getAccountsQueue(queueIdModel)
         Log.d("PinSuccess: ", t)
      }
      override fun onError(e: Throwable) {
         view?.hideLoading()
         when (e) {
            is HttpException -> {
               val desRes = HttpExceptionEnum.getDescription(e.code())
               view?.errorResponse(desRes.toString())
            }
            is IOException -> {
               view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }
            else -> {
               view?.errorResponse(e.message.toString())
            }
         }
         HyperLog.e(TAG,"PinSubscriber: "+e.message)

      }
      }


   /**
    * Handles the device-key route exactly like PinSubscriber, apart from the log tag.
    */
   inner class PinloggedSubscriber : DisposableSingleObserver<String>() {
      override fun onSuccess(t: String) {

         queueIdModel = QueueIdModel(t)
         getAccountsQueue(queueIdModel)
         Log.d("PinSuccess: ", t)
      }
      override fun onError(e: Throwable) {
         view?.hideLoading()
         when (e) {
            is HttpException -> {
               val desRes = HttpExceptionEnum.getDescription(e.code())
               view?.errorResponse(desRes.toString())
            }
            is IOException -> {
               view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }
            else -> {
               view?.errorResponse(e.message.toString())
            }
         }
         HyperLog.e(TAG,"PinloggedSubscriber: "+e.message)

      }
   }
   private fun sendQueue(t: QueueIdModel){
   updateSessionQueueInteractor.queueIdModel = t
   updateSessionQueueInteractor.execute(UpdateSessionQueueSubscriber())
   }
   /**
    * The button becomes active only when all four fields are non-empty. For example,
    * ("1","2","","4") keeps it inactive.
    */
   override fun checkIsEmpty(first: String, second: String, third: String, fourth : String) {
      if(third.length > 0&&fourth.length > 0&&first.length > 0&&second.length > 0){
         view?.changebtnActive()
      }else{
         view?.changebtnNotActive()
      }
   }

   /**
    * Status "3" with "OK" continues. Status "3" with any other comment restarts the whole PIN
    * send. Status "1" or "2" polls the same session queue again until the deadline passes.
    */
   private inner class UpdateSessionQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
      override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
      // The deadline is fixed on the first response of a round only, so repeat polls do not extend
      // it.
      if (timeOutUpdate == null) timeOutUpdate = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
         if(t.ribq_status=="3"&&t.ribq_status_comment=="OK") {
         view?.getSuccessAndContinue()
         Log.d("UpdateSession2Suc: ", t.ribq_status)
         }
         if(t.ribq_status=="3"&&t.ribq_status_comment!="OK") {
            sendPinCode(pin!!,   deviceAuthModel)
            Log.d("UpdateSession2Err: ", t.ribq_status)
         }

         if(t.ribq_status=="1"||t.ribq_status=="2") {
            if(getTimeOut()){
            sendQueue(queueIdModelSession)
            }else{
            view?.hideLoading()
            view?.errorMessage()
            }
         }

      }
      override fun onError(e: Throwable) {
         when (e) {
            is HttpException -> {
               // A 400 or 403 response restarts the PIN request rather than showing an error, and
               // the spinner stays visible.
               if ( e.code()==400 ||  e.code()==403) {
                  sendPinCode(pin!!,  deviceAuthModel)
               }else {
               view?.hideLoading()

               val desRes = HttpExceptionEnum.getDescription(e.code())
               view?.errorResponse(desRes.toString())
               }
            }
            is IOException -> {
               view?.hideLoading()

               view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }
            else -> {
               view?.hideLoading()

               view?.errorResponse(e.message.toString())
            }
         }
         HyperLog.e(TAG,"UpdateSession2Err:"+e.message)

      }
   }
   /**
    * Used both for the first poll and for each repeat poll while the status is still pending.
    */
   private fun getAccountsQueue(t: QueueIdModel) {
      pinDeviceKeyInteractor.queueIdModel = t
      pinDeviceKeyInteractor.execute(DeviceKeySubscriber())
   }
   inner class DeviceKeySubscriber : DisposableSingleObserver<DeviceKeyModel>() {
      override fun onSuccess(t: DeviceKeyModel) {
         // The first result of a round sets the deadline to now plus RequestStatic.TIMEOUT. For
         // example, if TIMEOUT were 30000 and the first result came at 100000, a pending status
         // received at 130001 would end polling with an error.
         if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
         val cookieSign = ArrayList<Cookie>()

         // The device key is saved only when present. The PIN is cached whenever a result object
         // exists. The outcome is then decided by the stored cookies, not by the status alone.
         if(t.ribq_status=="3"&&t.ribq_status_comment=="OK"){
            if(t.ribq_result_json!=null) {
               if(t.ribq_result_json.rib_device_key!=null) {
               CachHelper().UserDeviceCach().setUserDeviceKey(t.ribq_result_json.rib_device_key)
               }
               CachHelper().PinUserCach().setPinUserCach(pin!!)

            }
            // Each stored entry is decoded back into a Cookie, and entries whose string form is
            // empty are skipped.
            val userCookies = CachHelper().userSessionCach.getUserCookies("cookies")
            if(userCookies != null){
            for (entry in userCookies) {
            val serializedCookie = entry.value as String
            val decodedCookie = SerializedCookieOwner().decode(serializedCookie)
                  if(decodedCookie.toString().length > 0) {
                        cookieSign.add(decodedCookie)
                  }
            }
            }

            // First choice is a cookie holding a known status value other than "deleted". Failing
            // that, the first cookie with an unknown value is taken, and checkCookieValue treats
            // it as success. If there are no cookies, or only "deleted" ones, nothing further is
            // sent to the view from this branch.
            val cookie = cookieSign.firstOrNull { it.value() != "deleted" && isKnownCookieValue(it.value()) }
                  ?: cookieSign.firstOrNull { !isKnownCookieValue(it.value()) }
            cookie?.let { checkCookieValue(it.value()) }
         }

         // Status "1" or "2" means the result is still pending. The poll is reissued at once with
         // the stored queueIdModel until the deadline passes, and after that
         // error_request_try_later is shown.
         if(t.ribq_status=="1"||t.ribq_status=="2") {
            if(getTimeOutDesc()){
            getAccountsQueue(queueIdModel)
            }else{
            view?.hideLoading()
            view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
         }

         // These checks are separate ifs on the status comment, so each known comment value gets
         // its own message.
         if(t.ribq_status=="3"&&(t.ribq_status_comment=="Session_incorrect"||t.ribq_status_comment=="Incorrect")){
            view?.hideLoading()
            view?.showMessage(context!!.getString(R.string.error))
         }

         if(t.ribq_status=="3"&&(t.ribq_status_comment==RequestStatic.SERVER_ERROR||
                  t.ribq_status_comment==RequestStatic.REQUEST_FAILED||
                  t.ribq_status_comment==RequestStatic.SERVER_ON_SERVICE)){
            view?.hideLoading()
            view?.errorResponse(context!!.getString(R.string.check_access_internet))
         }

         if(t.ribq_status=="3"&&(t.ribq_status_comment==RequestStatic.SERVER_UNAVAILABLE)){
            view?.hideLoading()
            view?.errorResponse(context!!.getString(R.string.server_error))
         }

         if(t.ribq_status=="3"&&(t.ribq_status_comment=="Server_on_service")){
            view?.hideLoading()
            view?.errorResponse(context!!.getString(R.string.Server_on_service))
         }
      }

      /**
       * Lists every cookie value that checkCookieValue does not treat as success.
       */
      private fun isKnownCookieValue(value: String): Boolean =
            value == RequestStatic.DEVICE_PIN_INCORRECT || value == RequestStatic.DEVICE_DATA_EXPIRED ||
                  value == RequestStatic.DEVICE_DATA_INCORRECT || value == RequestStatic.DEVICE_SESSION_INCORRECT ||
                  value == RequestStatic.DEVICE_USER_OFFLINE || value == "deleted"

      /**
       * Each known value maps to one reaction: a wrong PIN shows check_pin, expired data opens
       * password reset, and the other known values show the constant itself. "deleted" does
       * nothing, and any other value continues. For example, DEVICE_DATA_EXPIRED leads to
       * getResetPassword.
       */
      private fun checkCookieValue(cookieValue : String){
         if(cookieValue==RequestStatic.DEVICE_PIN_INCORRECT){
            view?.hideLoading()
            view?.showMessage(context!!.getString(R.string.check_pin))
         }else if(cookieValue==RequestStatic.DEVICE_DATA_EXPIRED){
            view?.hideLoading()
            view?.getResetPassword()
         }else if(cookieValue==RequestStatic.DEVICE_DATA_INCORRECT){
         view?.hideLoading()
         view?.showMessage(RequestStatic.DEVICE_DATA_INCORRECT)
         }else if(cookieValue==RequestStatic.DEVICE_SESSION_INCORRECT){
         view?.hideLoading()
         view?.showMessage(RequestStatic.DEVICE_SESSION_INCORRECT)
         }else if(cookieValue==RequestStatic.DEVICE_USER_OFFLINE){
         view?.hideLoading()
         view?.showMessage(RequestStatic.DEVICE_USER_OFFLINE)
         }else if(cookieValue=="deleted"){
            // deleted cookies are ignored
         }else{
            view?.hideLoading()
            view?.getSuccessAndContinue()
         }
      }

      /**
       * Any failure here ends polling. No retry is attempted, unlike the 400/403 handling in the
       * session subscribers.
       */
      override fun onError(e: Throwable) {
         view?.hideLoading()

         when (e) {
            is HttpException -> {
               val desRes = HttpExceptionEnum.getDescription(e.code())
               view?.errorResponse(desRes.toString())
            }
            is IOException -> {
               view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }
            else -> {
               view?.errorResponse(e.message.toString())
            }
         }
         HyperLog.e(TAG,"DeviceKeySubscriber: "+e.message)
      }

   }

   /**
    * Saves the queue id for repeat polls and clears timeOutUpdate before sending, so the new round
    * gets a fresh deadline.
    */
   private inner class UpdateSessionSubscriber : DisposableSingleObserver<QueueIdModel>() {
      override fun onSuccess(t: QueueIdModel) {
      queueIdModelSession = QueueIdModel(t.queue)
      timeOutUpdate = null
      sendQueue(t)
         Log.d("UpdateSession1: ", t.queue)

      }

      /**
       * Follows the same error mapping as UpdateSessionQueueSubscriber, including restarting the
       * PIN request on 400 or 403.
       */
      override fun onError(e: Throwable) {

         when (e) {
            is HttpException -> {
               if ( e.code()==400 ||  e.code()==403) {
                  sendPinCode(pin!!,  deviceAuthModel)
               }else {
                  view?.hideLoading()

                  val desRes = HttpExceptionEnum.getDescription(e.code())
                  view?.errorResponse(desRes.toString())
               }
            }
            is IOException -> {
               view?.hideLoading()

               view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }
            else -> {
               view?.hideLoading()

               view?.errorResponse(e.message.toString())
            }
         }
         HyperLog.e(TAG,"UpdateSessionSubscriber:"+e.message)

      }
   }

   /**
    * Returns true while the current time has not passed the deadline. It requires timeOutUpdate to
    * be set, which the caller's onSuccess does just before checking.
    */
   private fun getTimeOut():Boolean{
      return SystemClock.elapsedRealtime() <= timeOutUpdate!!
   }
   /**
    * Same check for the device-key polling deadline. timeOut is set at the top of
    * DeviceKeySubscriber.onSuccess before this is read.
    */
   private fun getTimeOutDesc():Boolean{
      return SystemClock.elapsedRealtime() <= timeOut!!
   }
}

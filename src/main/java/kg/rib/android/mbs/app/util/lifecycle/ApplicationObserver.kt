/*
 * Tracks whether the app is in the foreground or background by writing "fore" or "back" to the
 * session cache on lifecycle start and stop events. On stop it also clears the PIN-entered flag
 * and, when a device key is stored, raises the shared observer flag that
 * ApplicationLifecycleHandler reads to open PinResumeActivity on the next start. checkActivity and
 * isActivityRunning ask ActivityManager for the app's top activity to tell whether a login,
 * sign-up or PIN screen is showing. checkSession chains two requests: the first returns a queue
 * id, which is kept and sent with the second, and the second is sent again while it reports status
 * "1" or "2".
 */
package kg.rib.android.mbs.app.util.lifecycle

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.observers.DisposableSingleObserver

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.SingInViewModel
import kg.rib.android.mbs.app.presentation.screen.expired_password.ExpiredPasswordActivity
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.presentation.screen.preloader.PreloaderActivity
import kg.rib.android.mbs.app.presentation.screen.sign_in.ConfirmationAcitvity
import kg.rib.android.mbs.app.presentation.screen.sign_in.SignInActivity
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpActivity
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpChangePhoneActivity
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpConfirmActivity
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpValidationActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * The context is used only to reach ActivityManager in checkActivity; isActivityRunning uses
 * App.context instead.
 */
class ApplicationObserver(private val context: Context) : LifecycleObserver {
    val updateSessionInteractor: UpdateSessionInteractor
    val updateSessionQueueInteractor: UpdateSessionQueueInteractor
    /**
     * Assigned in UpdateSessionSubscriber.onSuccess before sendQueue is called, so the queue
     * subscriber always finds it set when it resends.
     */
    private lateinit var queueIdModelSession: QueueIdModel
    private val TAG = ApplicationObserver::class.java.name
    /**
     * Holds a deadline in elapsedRealtime milliseconds; it stays null until the first queue
     * response arrives.
     */
    private var timeOutUpdate: Long? = null
    private var deviceKey: String? = null
    private var componentName: ComponentName? = null


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackGround() {
        // The PIN-entered flag is reset to false when the app goes to the background, and the
        // re-lock flag set for a known device, so the next start asks for the PIN again.
        CachHelper().SessionActiveCach().deleteSessionActive()
        // Deleting before writing keeps a single value, matching what ApplicationLifecycleHandler
        // writes on each start.
        CachHelper().SessionActiveCach().setSessionActive("back")
        CachHelper().PinEnterCache().deletePinEnter()
        // With the flag false, ApplicationLifecycleHandler treats the PIN as not yet entered in
        // the next foreground period.
        CachHelper().PinEnterCache().setPinEnter(false)
        // Only a stored, non-empty device key arms the re-lock; ApplicationLifecycleHandler clears
        // this flag again when the key is empty.
        if (CachHelper().userDeviceCach.getUserDeviceKey() != "") observer = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeGround() {

        CachHelper().SessionActiveCach().deleteSessionActive()
        CachHelper().SessionActiveCach().setSessionActive("fore")

    }

    // Returns false when the top activity is one of the login/PIN screens.
    fun checkActivity(): Boolean {
        val am = context.applicationContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // From API 23 the first app task's top activity is read; older versions ask for one
        // running task. Both throw if the list is empty or topActivity is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val appTasks = am.getAppTasks();
            componentName = appTasks[0].getTaskInfo().topActivity!!;
        } else {
            val runningTasks = am.getRunningTasks(1);
            componentName = runningTasks[0].topActivity!!;
        }


        // Only the simple name is compared, so
        // "kg.rib.android.mbs.app.presentation.screen.pin.PinActivity" becomes "PinActivity" and
        // returns false.
        val className = componentName!!.className.substringAfterLast(".")

        when (className) {
            "PreloaderActivity" -> {
                return false
            }
            "PinActivity" -> {
                return false

            }
            "SignInActivity" -> {
                return false
            }
            "ConfirmationAcitvity" -> {
                return false
            }
            "PinResumeActivity" -> {
                return false
            }
            "ExpiredPasswordActivity" -> {
                return false
            }
        }
        return true
    }

    /**
     * Returns true when an auth, sign-up or PIN screen is on top. From API 23 every app task is
     * checked against full class names, ignoring case. Below that only the top running task is
     * checked, by simple name.
     */
    fun isActivityRunning(): Boolean {
        val activityManager = App.context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val tasks = activityManager.appTasks
            for (appTask in tasks) {
                val className: String? = appTask.taskInfo.topActivity?.className
                // A null className never matches, so a task with no top activity is skipped rather
                // than counted.
                if (PinResumeActivity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }
                if (PinActivity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }
                if (SignInActivity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }
                if (ConfirmationAcitvity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }
                if (PreloaderActivity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }
                if (ExpiredPasswordActivity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }

                if (SignUpActivity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }

                if (SignUpChangePhoneActivity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }
                if (SignUpConfirmActivity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }
                if (SignUpValidationActivity::class.java.canonicalName.equals(className, ignoreCase = true)) {
                    return true
                }
            }
            return false
        } else {
            val runningTasks = activityManager.getRunningTasks(1)
            // The safe calls give a null name when there is no top activity; null falls through
            // the when to false.
            val className = runningTasks[0].topActivity?.className?.substringAfterLast(".")
            when(className){
                "PinActivity" -> {
                    return true
                }
                "SignInActivity" -> {
                    return true
                }
                "ConfirmationAcitvity" -> {
                    return true
                }
                "PinResumeActivity" -> {
                    return true
                }
                "PreloaderActivity" -> {
                    return true
                }

                "SignUpActivity" -> {
                    return true
                }

                "SignUpChangePhoneActivity" -> {
                    return true
                }
                "SignUpConfirmActivity" -> {
                    return true
                }
                "SignUpValidationActivity" -> {
                    return true
                }
            }

            return false
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    private fun checkSession() {
        val pinUser = CachHelper().PinUserCach().getPinUserCach()
        // The request parameters are fixed values. They must be set on the interactor before
        // execute, which reads them.
        val queryParams = SingInViewModel("", "1", 1, "ru", "off", 0, "1")
        updateSessionInteractor.signInViewModel = queryParams
        updateSessionInteractor.execute(UpdateSessionSubscriber())
    }

    private fun sendQueue(t: QueueIdModel) {

        // Set before execute so the request carries this queue id; on a resend the id is the one
        // kept from the first response.
        updateSessionQueueInteractor.queueIdModel = t
        updateSessionQueueInteractor.execute(UpdateSessionQueueSubscriber())
    }

    private inner class UpdateSessionSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Only the queue field is copied into a new model kept for resends.
            queueIdModelSession = QueueIdModel(t.queue)
            sendQueue(t)
            Log.d("UpdateSession1: ", t.queue)
        }

        override fun onError(e: Throwable) {
            HyperLog.e(TAG, "CheckSessionSubscriber:" + e.message)

        }
    }


    private inner class UpdateSessionQueueSubscriber() :
        DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {

            // The deadline is RequestStatic.TIMEOUT milliseconds after this response arrives.
            timeOutUpdate = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
        // Status "1" or "2" sends the same queue id again, which gives another onSuccess and
        // another check. Any other status ends the chain.
        if ((t.ribq_status == "1" || t.ribq_status == "2") && getTimeOut()) {
                sendQueue(queueIdModelSession)
            }
        }

        /**
         * Only HTTP errors are logged; other errors end the chain silently.
         */
        override fun onError(e: Throwable) {
            if (e is HttpException) {
                HyperLog.e(TAG, "CheckSession2Err:" + e.message)
            }

        }

        private fun getTimeOut(): Boolean {
            // True while the current time has not passed the deadline; the !! relies on onSuccess
            // having set the deadline first.
            return SystemClock.elapsedRealtime() <= timeOutUpdate!!
        }
    }

    /**
     * Process-wide flags shared with ApplicationLifecycleHandler, which reads observer in
     * onActivityStarted and clears both in onActivityStopped.
     */
    companion object {
        var observer = false
        var observerDestroy = false
    }

    init {
        // Both interactors are created once per observer and reused for every request.
        updateSessionInteractor = UpdateSessionInteractor()
        updateSessionQueueInteractor = UpdateSessionQueueInteractor()
    }
}

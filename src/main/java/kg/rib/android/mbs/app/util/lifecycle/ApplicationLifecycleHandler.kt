package kg.rib.android.mbs.app.util.lifecycle

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle

import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity

/**
 * Activity callbacks that decide whether a newly started screen must be covered by the PIN prompt
 * after the app returns from the background.
 */
class ApplicationLifecycleHandler : Application.ActivityLifecycleCallbacks,
    ComponentCallbacks2 {
    private var deviceKey: String? = null
    private var componentName: ComponentName? = null

    override fun onActivityStarted(activity: Activity) {

        // PinResumeActivity itself is skipped, so starting the prompt never triggers another
        // prompt.
        if (activity !is PinResumeActivity) {
            CachHelper().SessionActiveCach().deleteSessionActive()
            // The stored value is deleted before being written, so it holds only "fore" after a
            // start and only "back" after the app goes to the background (ApplicationObserver).
            CachHelper().SessionActiveCach().setSessionActive("fore")
            val pinEnter = CachHelper().PinEnterCache().getPinEnter()
            val contactKey = CachHelper().userContactCach.getUserContactKey()

            // All four must hold: the flag was set in the background with a device key, the PIN was not
            // yet entered in this foreground period, there is no contact key, and the top screen
            // is not one excluded by checkActivity.
            if (ApplicationObserver.observer && !pinEnter && !contactKey && checkActivity(activity)) {
                val intent = Intent(activity, PinResumeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
        }
    }


    override fun onActivityStopped(activity: Activity) {
        deviceKey = CachHelper().userDeviceCach.getUserDeviceKey()

        // An empty key clears both flags, so the next start shows no prompt; the flag is set when
        // the whole app goes to the background (ApplicationObserver.onBackGround), not on each stop.
        if (deviceKey == "") {
            ApplicationObserver.observer = false
            ApplicationObserver.observerDestroy = false
        }

    }

    // Returns false when the top activity is a screen that must not be interrupted by the PIN prompt.
    fun checkActivity(activity: Activity): Boolean {
        val am = activity.applicationContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val appTasks = am.getAppTasks();
            // Only the first task's top activity is read; an empty task list or a missing top
            // activity throws.
            componentName = appTasks[0].getTaskInfo().topActivity!!;
        } else {
            val runningTasks = am.getRunningTasks(1);
            componentName = runningTasks[0].topActivity!!;
        }

        // Only the simple class name is compared, so a screen with the same name in any package
        // matches.
        val className = componentName!!.className.substringAfterLast(".")

        when (className) {
            "ChangeToOtpConfirmationActivity" -> {
                return false
            }
            "ChangeToSmsConfirmationActivity" -> {
                return false
            }
            "ConfirmationBlockCardActivity" -> {
                return false
            }
            "ConfirmationAcitvity" -> {
                return false
            }
            "VerifyNewTransferActivity" -> {
                return false
            }
            "VerifyNewTransferElcardActivity" -> {
                return false
            }
            "VerifyNewTransferOtherActivity" -> {
                return false
            }
            "TransfersAddOtherActivity" -> {
                return false
            }
            "HistoryDetailActivity" -> {
                return false
            }
        }
        return true
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onTrimMemory(level: Int) {
    }

    override fun onLowMemory() {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }


    companion object {
        var observer = false
        var observerDestroy = false
    }
}

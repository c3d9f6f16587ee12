package kg.rib.android.mbs.app.presentation.sign_in

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.main.MainActivity
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.presentation.screen.preloader.PreloaderActivity
import kg.rib.android.mbs.app.presentation.screen.profile.ProfileActivity
import kg.rib.android.mbs.app.util.lifecycle.ApplicationObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The launcher, the PIN of a known device, re-locking and resuming with the PIN, the session kept alive. */
@RunWith(RobolectricTestRunner::class)
class PinTest {

    @Test
    fun launcherOfAKnownDeviceAsksThePinWhichOpensTheMainScreen() {
        Steps.signIn()
        val pin = next(AppDriver.launch(PreloaderActivity::class.java))
        assertTrue(pin is PinActivity)
        type(pin, R.id.pinEdittext, "1357")
        assertTrue(next(pin) is MainActivity)
    }

    @Test
    fun wrongPinIsRefused() {
        Steps.signIn()
        val pin = next(AppDriver.launch(PreloaderActivity::class.java))
        type(pin, R.id.pinEdittext, "9999")
        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals(pin.getString(R.string.check_pin), Steps.alert())
        assertNull(shadowOf(pin).nextStartedActivity)
    }

    /** The profile's exit locks the app; the PIN resumes the session. */
    @Test
    fun exitFromTheProfileLocksAndThePinResumes() {
        val main = Steps.signIn()
        val profile = AuthSteps.fromOther(main, R.id.other_profile)
        tap(profile, R.id.change_exit)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        val resume = next(profile)
        assertTrue(resume is PinResumeActivity)
        type(resume, R.id.pinResumeEdittext, "1357")
        assertTrue(waitUntil { resume.isFinishing })
    }

    /** The session update of the screens keeps the bank's session alive past its idle time; left idle, it lapses. */
    @Test
    fun sessionUpdateKeepsTheSessionAlive() {
        val main = Steps.signIn()
        bankserver.BankServer.idle(10 * 60 * 1000L)
        // The profile screen, as most screens, updates the session when it opens; the answer is only logged.
        AuthSteps.fromOther(main, R.id.other_profile)
        assertTrue(waitUntil { ShadowLog.getLogsForTag("UpdateSession1: ").isNotEmpty() })
        bankserver.BankServer.idle(10 * 60 * 1000L)
        // The inbox asks the bank without updating the session first.
        val inbox = AuthSteps.fromOther(main, R.id.other_notifications)
        assertTrue(waitUntil { inbox.findViewById<RecyclerView>(R.id.recycler_notify).adapter != null })
        assertNull(shadowOf(inbox).nextStartedActivity)

        bankserver.BankServer.idle(16 * 60 * 1000L)
        val refused = AuthSteps.fromOther(main, R.id.other_notifications)
        assertTrue(waitUntil { shadowOf(refused).nextStartedActivity?.component?.className == PinResumeActivity::class.java.name })
    }

    /** A screen opened in the foreground asks no PIN; back from the background it asks once, and the PIN returns to it. */
    @Test
    fun screenBackFromTheBackgroundAsksThePinOnce() {
        val main = Steps.signIn()
        // The device's task list, which Robolectric leaves empty: the app's one task, the screen on top.
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { topActivity = ComponentName(main, ProfileActivity::class.java) })
        shadowOf(main.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        val screen = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent().setClassName("kg.rib.android.mbs.app", ProfileActivity::class.java.name)).setup()
        assertNull(shadowOf(screen.get()).nextStartedActivity)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        try {
            // The app goes to the background (the process's stop, as Android reports it) and comes back;
            // the process's lifecycle, one for all tests here, is first put where a running app has it.
            if (!process.currentState.isAtLeast(Lifecycle.State.STARTED)) process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            screen.pause().stop()
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            screen.restart()
            val prompt = next(screen.get())
            assertTrue(prompt is PinResumeActivity)
            screen.stop()
            type(prompt, R.id.pinResumeEdittext, "1357")
            assertTrue(waitUntil { prompt.isFinishing })
            screen.restart()
            assertNull(shadowOf(screen.get()).nextStartedActivity)
        } finally {
            ApplicationObserver.observer = false
        }
    }
}

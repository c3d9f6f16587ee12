package kg.rib.android.mbs.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import kg.rib.android.mbs.app.util.lifecycle.ApplicationObserver
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app under Robolectric as a user would, against the stand-in servers of stubs/:
 * starts screens, follows the screens they open, types, taps and reads what they show.
 */
object AppDriver {

    /** The bank's stand-in, started once, and the app's address setting pointed at it. */
    val bankPort: Int by lazy {
        val port = bankserver.BankServer.start(0)
        System.setProperty("mbs.bank.url", "http://127.0.0.1:$port/")
        port
    }

    val nambaPort: Int by lazy {
        val port = nambaserver.NambaServer.start(0)
        System.setProperty("mbs.namba.url", "http://127.0.0.1:$port/")
        System.setProperty("mbs.namba.address.url", "http://127.0.0.1:$port/")
        port
    }

    fun startServers() {
        bankPort
        nambaPort
    }

    /** Runs the main looper until cond holds; network and Rx work runs on real threads meanwhile. */
    fun waitUntil(timeoutMs: Long = 20000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(50)
        }
    }

    private var providersOf: Application? = null

    /** Creates the manifest's content providers, as Android does when the app's process starts. */
    fun startProviders() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (providersOf === app) return
        providersOf = app
        // A device has an id; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5a1d0c0de0000001")
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // A new process: no screen is open, and the process-wide re-lock flag starts as a new process has it
        // (the process lifecycle, one for all tests here, has just told the earlier tests' observers of a stop).
        ApplicationObserver.observer = false
        screens.clear()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T {
        startProviders()
        return Robolectric.buildActivity(cls, intent.setClassName("kg.rib.android.mbs.app", cls.name)).setup()
            .also { screens[it.get()] = it }.get()
    }

    /** The lifecycle of each screen that the driver started in this process. */
    private val screens = HashMap<Activity, ActivityController<out Activity>>()

    /**
     * Waits for the screen that [from] opens and starts it, as Android would: [from] is paused, the
     * new screen created, started and resumed, then [from] stopped (and destroyed when finishing).
     */
    fun next(from: Activity, timeoutMs: Long = 20000): Activity {
        var started: Intent? = null
        check(waitUntil(timeoutMs) { started = shadowOf(from).nextStartedActivity; started != null }) {
            "${from.javaClass.simpleName} opened no screen; it shows ${texts(from)}"
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started!!.component!!.className) as Class<Activity>
        val previous = screens[from]?.takeIf { (from as LifecycleOwner).lifecycle.currentState == Lifecycle.State.RESUMED }
        previous?.pause()
        val screen = Robolectric.buildActivity(cls, started).setup()
        screens[screen.get()] = screen
        previous?.stop()
        if (from.isFinishing) previous?.destroy()
        return screen.get()
    }

    /** Types the text key by key, as a user does (screens react to each character). */
    fun type(activity: Activity, id: Int, text: String) {
        val field = activity.findViewById<EditText>(id)
        field.setText("")
        for (c in text) {
            field.append(c.toString())
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts that the screen shows, in view order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Saves what the screen shows as a PNG, where Robolectric's native graphics run here. */
    fun screenshot(activity: Activity, file: File): Boolean = try {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Throwable) {
        false
    }
}

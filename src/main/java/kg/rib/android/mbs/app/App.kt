/*
 * Sets up process-wide services when the app process starts: the Dagger component, Realm's default
 * database, HyperLog, lifecycle observers, the HCE SDK and Reprint. The companion object holds
 * state shared across the app, such as the application context, translation data and the I18Next
 * instance, which other code reads and writes statically. onCreate sets the companion context
 * after the component, Realm and HyperLog, so initHceUpi and getPinActivity rely on that
 * assignment having already run.
 */
package kg.rib.android.mbs.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.github.ajalt.reprint.core.Reprint
import com.hypertrack.hyperlog.HyperLog
import com.i18next.android.I18Next
import com.valdenix.hcesdk.api.service.HceApiService
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.log.RealmLog
import java.io.IOException
import java.io.InputStream
import java.util.LinkedHashMap
import kg.rib.android.mbs.app.dagger.app.AppComponent
import kg.rib.android.mbs.app.dagger.app.ApplicationModule
import kg.rib.android.mbs.app.dagger.app.DaggerAppComponent
import kg.rib.android.mbs.app.presentation.models.LocaleViewModel
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.realm.migration.TaskMigration
import kg.rib.android.mbs.app.util.Log.CustomLogMessageFormat
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.lifecycle.ApplicationLifecycleHandler
import kg.rib.android.mbs.app.util.lifecycle.ApplicationObserver
import org.json.JSONObject
import kotlin.text.Charsets

class App : Application() {

    /**
     * Null until onCreate assigns it, so anything reading it earlier gets null.
     */
    var component: AppComponent? = null

    /**
     * The JvmName is needed because the property already has a JVM getter called getComponent, and
     * two methods with that signature would clash.
     */
    @JvmName("getAppComponent")
    fun getComponent(): AppComponent? = component

    var fileTranslateL: String? = null

    companion object {
        /**
         * Holds applicationContext, assigned in onCreate, and Volatile so the write is visible to
         * other threads.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        var context: Context? = null

        var fileTranslate: String? = null

        var data: LinkedHashMap<String, LocaleViewModel>? = null

        /**
         * Opens the PIN screen from the stored application context; FLAG_ACTIVITY_NEW_TASK is
         * needed because the context is not an Activity.
         */
        fun getPinActivity() {
            val intent = Intent(context, PinActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }

        var i18Next: I18Next = I18Next.getInstance()
        var objL: JSONObject? = null
    }

    override fun onCreate() {
        super.onCreate()
        component = initDagger()
        initRealm()
        initHyperLog()
        context = applicationContext
        observeLifeCycle()
        initHceUpi()
        Reprint.initialize(this, object : com.github.ajalt.reprint.core.Reprint.Logger {
            override fun logException(throwable: Throwable?, message: String?) {
                Log.e("Reprint", message, throwable)
            }

            override fun log(message: String?) {
                message?.let { Log.d("Reprint", it) }
            }
        })
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Creates a new AppComponent each call, with an ApplicationModule bound to this Application.
     */
    fun initDagger(): AppComponent {
        return DaggerAppComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }

    private fun initRealm() {
        Realm.init(this)
        // Schema version 6 with TaskMigration means a database file created under an older schema
        // version goes through that migration when it is opened.
        val config = RealmConfiguration.Builder()
            .name("default.realm")
            .schemaVersion(6)
            .migration(TaskMigration())
            .build()
        Realm.setDefaultConfiguration(config)
        RealmLog.setLevel(3)
    }

    private fun initHceUpi() {
        // Uses the companion context, so this must run after onCreate assigns it. Where the SDK
        // can't start, the failure is logged and the app goes on without contactless payments.
        try {
            HceApiService.initialize(context, RequestStatic.upi_wallet_id)
        } catch (e: Throwable) {
            Log.e("App", "HCE SDK not started", e)
        }
    }

    /**
     * ApplicationObserver follows the lifecycle of the whole process, while the single handler
     * gets both per-activity callbacks and component callbacks.
     */
    private fun observeLifeCycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver(this))
        val lifecycleHandler = ApplicationLifecycleHandler()
        registerActivityLifecycleCallbacks(lifecycleHandler)
        registerComponentCallbacks(lifecycleHandler)
    }

    private fun initHyperLog() {
        HyperLog.initialize(this, CustomLogMessageFormat(this))
        // VERBOSE is the lowest android.util.Log level, so HyperLog records every level.
        HyperLog.setLogLevel(Log.VERBOSE)
    }

    /**
     * Despite its name, it returns the contents of the raw resource language decoded as UTF-8
     * text, and any IOException goes to the caller.
     */
    @Throws(IOException::class)
    fun getLocalePath(): String {
        val input: InputStream = resources.openRawResource(R.raw.language)
        val buffer = ByteArray(input.available())
        input.read(buffer)
        input.close()

        return String(buffer, Charsets.UTF_8)
    }
}

/*
 * Base activity that applies a cached theme and a cached interface language before subclass
 * content is built. attachBaseContext swaps in a context localized from the cached language code.
 * onCreate picks the theme before super.onCreate so that it applies to the window.
 */
package kg.rib.android.mbs.app.presentation.base

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException
import java.util.Locale
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper

open class BaseActivity : AppCompatActivity() {

    private var locale: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {


        // Theme value 2 selects the dark theme, and every other value uses AppTheme.
        if (CachHelper().ThemeCache().getTheme() == 2) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)
    }


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { updateBaseContextLocale(it) })
    }

    private fun updateBaseContextLocale(context: Context): Context {
        val language = CachHelper().LanguageCache().getLanguage()
        with(language){
            // Cached codes map to locale tags: kg becomes ky, ru and en pass through unchanged,
            // and any other value falls back to ru.
            locale = when (this) {
                "kg" -> "ky"
                "ru" -> "ru"
                "en" -> "en"
                else -> "ru"
            }
        }

        val locale = Locale(locale)
        // Also sets the JVM default locale, so formatting elsewhere that depends on the default
        // locale follows the chosen language.
        Locale.setDefault(locale)

        // From API 24 a newly configured context is returned. Older versions change the existing
        // resources configuration in place and return the same context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResourcesLocale(context, locale)
        } else {
            updateResourcesLocaleLegacy(context, locale)
        }

    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    open fun getContext(): Context {
        return this
    }

    @Throws(IOException::class)
    open fun getLocalePath(): String {
        val fData = resources.openRawResource(R.raw.language)
        // The buffer is sized by available() and decoded with the default charset.
        val buffer = ByteArray(fData.available())
        fData.read(buffer)
        fData.close()
        return String(buffer)
    }
}

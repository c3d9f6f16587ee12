/*
 * Lets the user pick the app language from three radio buttons and stores the choice through
 * CachHelper's LanguageCache. On start it applies a theme chosen from the theme cache, checks the
 * button matching the stored code, and hides the Kyrgyz option on older Android versions. Each
 * button deletes the stored language, saves its own code and calls restartChange, which replaces
 * this screen with a fresh instance.
 */
package kg.rib.android.mbs.app.presentation.screen.change_language

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.models.LocaleViewModel

class ChangeLanguageActivity : BaseActivity() {

    private var data: HashMap<String, HashMap<String, List<LocaleViewModel>>>? = null
    private var locale: LocaleViewModel? = null

    private var gson: Gson = GsonBuilder().create()
    private var dataList: ArrayList<LocaleViewModel>? = ArrayList()
    private var link = LinkedHashMap<String, List<LocaleViewModel>>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before setContentView so the inflated views use it; a cached value of 2
        // selects the dark variant, and any other value selects the default one.
        if (CachHelper().ThemeCache().getTheme() == 2) setTheme(R.style.darkThemeChange)
        else setTheme(R.style.AppThemeChange)
        setContentView(R.layout.activity_change_language)

        val closeArrow = findViewById<ImageView>(R.id.btn_close_arrow)
        closeArrow.setOnClickListener { onBackPressed() }

        val curLang = CachHelper().LanguageCache().getLanguage()
        // Only "en" and "kg" have their own buttons; "ru" or any other stored code checks the
        // default button, which is also the button that stores "ru".
        when (curLang) {
            "en" -> findViewById<RadioButton>(R.id.english_lang).isChecked = true
            "kg" -> findViewById<RadioButton>(R.id.kyrgyz_lang).isChecked = true
            else -> {
                findViewById<RadioButton>(R.id.default_lang).isChecked = true
            }
        }
        // The Kyrgyz button is shown only on API levels above KITKAT and is gone on KITKAT and
        // below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            findViewById<RadioButton>(R.id.kyrgyz_lang).visibility = View.VISIBLE
        } else {
            findViewById<RadioButton>(R.id.kyrgyz_lang).visibility = View.GONE

        }

        findViewById<RadioButton>(R.id.english_lang).setOnClickListener {
            CachHelper().LanguageCache().deleteLanguage()
            CachHelper().LanguageCache().setLanguage("en")
            restartChange()
        }
        findViewById<RadioButton>(R.id.kyrgyz_lang).setOnClickListener {
            CachHelper().LanguageCache().deleteLanguage()
            CachHelper().LanguageCache().setLanguage("kg")
            restartChange()
        }
        findViewById<RadioButton>(R.id.default_lang).setOnClickListener {
            CachHelper().LanguageCache().deleteLanguage()
            CachHelper().LanguageCache().setLanguage("ru")
            restartChange()
        }
    }

    fun restartChange() {
        // Starting a new instance and finishing this one rebuilds the screen after the stored
        // language changes.
        val intent = Intent(applicationContext, ChangeLanguageActivity::class.java)
        startActivity(intent)
        setResult(5050)
        finish()
    }


}

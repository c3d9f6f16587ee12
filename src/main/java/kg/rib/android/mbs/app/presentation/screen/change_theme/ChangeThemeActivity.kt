/*
 * Lets the user switch between the app's light and dark themes and persists the choice. The theme
 * is read from CachHelper's theme cache before the layout is inflated. Each button rewrites the
 * cache, updates AppCompat's global night mode and then calls restartChange, so the screen reopens
 * in the newly chosen style.
 */
package kg.rib.android.mbs.app.presentation.screen.change_theme

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity

class ChangeThemeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme must run before setContentView, or the inflated views keep the previous style.
        // Any cached value other than MODE_NIGHT_YES, including MODE_NIGHT_NO, falls back to the
        // light style.
        if (CachHelper().ThemeCache().getTheme() == AppCompatDelegate.MODE_NIGHT_YES) {
            setTheme(R.style.darkThemeChange)
        } else {
            setTheme(R.style.AppThemeChange)
        }
        setContentView(R.layout.activity_change_theme)

        val darkTheme: TextView = findViewById(R.id.dark_theme)
        darkTheme.setOnClickListener {
            // The old entry is cleared before the new mode is stored, so the cache holds only one
            // choice at a time.
            CachHelper().ThemeCache().deleteTheme()
            CachHelper().ThemeCache().setTheme(AppCompatDelegate.MODE_NIGHT_YES)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            restartChange()
        }

        val lightTheme: TextView = findViewById(R.id.light_theme)
        lightTheme.setOnClickListener {
            CachHelper().ThemeCache().deleteTheme()
            CachHelper().ThemeCache().setTheme(AppCompatDelegate.MODE_NIGHT_NO)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            restartChange()
        }
        val backBtn = findViewById<ImageView>(R.id.btn_close_arrow)
        backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Launches a new instance of this screen and finishes the current one, so the new instance's
     * onCreate reads the updated cache and applies the matching style.
     */
    fun restartChange() {
        val intent = Intent(this.applicationContext, ChangeThemeActivity::class.java)
        startActivity(intent)
        setResult(5050)
        finish()
    }
}

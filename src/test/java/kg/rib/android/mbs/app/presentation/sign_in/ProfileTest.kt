package kg.rib.android.mbs.app.presentation.sign_in

import android.app.Activity
import android.app.ActivityManager
import android.content.res.Configuration
import android.widget.TextView
import java.lang.ref.WeakReference
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import kg.rib.android.mbs.app.AppDriver
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.change_language.ChangeLanguageActivity
import kg.rib.android.mbs.app.presentation.screen.change_theme.ChangeThemeActivity
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeTypeAuthorizationActivity
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToOtpConfirmationActivity
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToSmsConfirmationActivity
import kg.rib.android.mbs.app.presentation.screen.sign_in.SignInActivity
import kg.rib.android.mbs.app.util.lifecycle.ApplicationObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask

/** The profile's password, login and second-factor changes, the language and theme. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** The profile's password form, filled in. */
    private fun passwordForm(main: Activity, old: String, new: String): Activity {
        val profile = AuthSteps.fromOther(main, R.id.other_profile)
        tap(profile, R.id.change_password)
        val change = next(profile)
        type(change, R.id.et_ew_old_password, old)
        type(change, R.id.et_new_password1, new)
        type(change, R.id.et_new_password2, new)
        return change
    }

    /** Sends the form and confirms the change with the SMS code that the bank sent. */
    private fun confirmBySms(change: Activity, button: Int) {
        val sms = AuthSteps.smsCount()
        tap(change, button)
        val confirm = next(change)
        assertTrue(confirm is ConfirmationBlockCardActivity)
        AuthSteps.digits(confirm, AuthSteps.smsCode(sms))
        AuthSteps.tapForAlert(confirm, R.id.btn_confirm)
        AuthSteps.closeAlert()
    }

    private fun changePassword(main: Activity, old: String, new: String) =
        confirmBySms(passwordForm(main, old, new), R.id.btn_change_password)

    /** The second change succeeds only if the bank took the first (it checks the old password). */
    @Test
    fun passwordIsChangedAndChangedBack() {
        val main = Steps.signIn()
        changePassword(main, "Demo-Pass1", "Demo-Pass1-new")
        changePassword(main, "Demo-Pass1-new", "Demo-Pass1")
    }

    @Test
    fun wrongOldPasswordIsRefused() {
        val main = Steps.signIn()
        val change = passwordForm(main, "Not-The-Pass", "Demo-Pass1-new")
        tap(change, R.id.btn_change_password)
        assertTrue(waitUntil { Steps.alert() != null })
        assertNull(shadowOf(change).nextStartedActivity)
        AuthSteps.closeAlert()
        // a weak new password passes the form; the bank refuses it at the confirmation, with an alert
        type(change, R.id.et_ew_old_password, "Demo-Pass1")
        type(change, R.id.et_new_password1, "short1")
        type(change, R.id.et_new_password2, "short1")
        confirmBySms(change, R.id.btn_change_password)
    }

    /** The SMS that a right old password brings is asked again; that reply is no password check. */
    @Test
    fun rightOldPasswordBringsNoIncorrectPasswordAlert() {
        val main = Steps.signIn()
        val change = passwordForm(main, "Demo-Pass1", "Demo-Pass1-new")
        val sms = AuthSteps.smsCount()
        tap(change, R.id.btn_change_password)
        assertTrue(next(change) is ConfirmationBlockCardActivity)
        AuthSteps.smsCode(sms)
        waitUntil(3000) { Steps.alert() != null }
        assertNotEquals(change.getString(R.string.incorrect_password), Steps.alert())
    }

    private fun changeLogin(main: Activity, login: String) {
        val profile = AuthSteps.fromOther(main, R.id.other_profile)
        tap(profile, R.id.change_login)
        val change = next(profile)
        type(change, R.id.et_new_login, login)
        type(change, R.id.et_password, "Demo-Pass1")
        confirmBySms(change, R.id.btn_change_login)
    }

    /** After the change the old login no longer signs in; then demo1 is given back. */
    @Test
    fun loginIsChanged() {
        val main = Steps.signIn()
        changeLogin(main, "asel.demo")
        val signIn = AppDriver.launch(SignInActivity::class.java)
        type(signIn, R.id.et_login, "demo1")
        type(signIn, R.id.password, "Demo-Pass1")
        assertEquals(signIn.getString(R.string.error_login_or_password), AuthSteps.tapForAlert(signIn, R.id.btn_sign_in))
        AuthSteps.closeAlert()
        changeLogin(main, "demo1")
    }

    /** SMS to OTP (SMS code, then the token's code) and back (token's code, then SMS code). */
    @Test
    fun secondFactorIsSwitchedToOtpAndBack() {
        val main = Steps.signIn()
        val profile = AuthSteps.fromOther(main, R.id.other_profile)
        tap(profile, R.id.change_author)
        val type = next(profile)
        assertTrue(type is ChangeTypeAuthorizationActivity)
        assertEquals("SMS", type.findViewById<TextView>(R.id.current_type_auth).text.toString())

        var sms = AuthSteps.smsCount()
        tap(type, R.id.change_to_type)
        val toOtp = next(type)
        assertTrue(toOtp is ChangeToOtpConfirmationActivity)
        AuthSteps.digits(toOtp, AuthSteps.smsCode(sms))
        tap(toOtp, R.id.btn_confirm)
        assertTrue(waitUntil { toOtp.findViewById<TextView>(R.id.six_num_code).isShown })
        AuthSteps.digits(toOtp, bankserver.BankServer.otp("demo1"))
        assertEquals(toOtp.getString(R.string.success_changed), AuthSteps.tapForAlert(toOtp, R.id.btn_confirm))
        AuthSteps.closeAlert()
        shadowOf(type).receiveResult(toOtp.intent, shadowOf(toOtp).resultCode, shadowOf(toOtp).resultIntent)
        assertEquals("OTP", type.findViewById<TextView>(R.id.current_type_auth).text.toString())

        tap(type, R.id.change_to_type)
        val toSms = next(type)
        assertTrue(toSms is ChangeToSmsConfirmationActivity)
        AuthSteps.digits(toSms, bankserver.BankServer.otp("demo1"))
        sms = AuthSteps.smsCount()
        tap(toSms, R.id.btn_confirm)
        assertTrue(waitUntil { !toSms.findViewById<TextView>(R.id.six_num_code).isShown })
        AuthSteps.digits(toSms, AuthSteps.smsCode(sms))
        assertEquals(toSms.getString(R.string.success_changed), AuthSteps.tapForAlert(toSms, R.id.btn_confirm))
    }

    /** The chosen language applies to the words of the screens opened next (Russian while none is chosen). */
    @Test
    fun languageAppliesToTheNextScreens() {
        val main = Steps.signIn()
        fun word(lang: String) = main.createConfigurationContext(Configuration(main.resources.configuration)
            .apply { setLocale(Locale(lang)) }).getString(R.string.change_password)
        fun profileWord() = AuthSteps.fromOther(main, R.id.other_profile).findViewById<TextView>(R.id.change_password).text.toString()
        assertNotEquals(word("en"), word("ru"))
        assertEquals(word("ru"), profileWord())
        var language = AuthSteps.fromOther(main, R.id.other_language)
        assertTrue(language is ChangeLanguageActivity)
        tap(language, R.id.kyrgyz_lang)
        language = next(language)
        assertEquals(word("ky"), profileWord())
        tap(language, R.id.english_lang)
        assertEquals("en", next(language).resources.configuration.locales[0].language)
        assertEquals(word("en"), profileWord())
    }

    /**
     * A night-mode change restarts every screen in AppCompat's list of open screens; here that list outlives
     * each test (a new process starts it empty), so the screens of earlier tests are let go, all but these.
     */
    private fun onlyOpen(vararg screens: AppCompatActivity) {
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val delegates = field.get(null) as MutableCollection<WeakReference<AppCompatDelegate>>
        val keep = screens.map { it.delegate }
        delegates.removeAll(delegates.filter { it.get() !in keep })
    }

    /** The dark theme is stored for the screens and turns the night mode on; the light one turns it back. */
    @Test
    fun themeIsStoredAndSetsTheNightMode() {
        val main = Steps.signIn()
        val theme = AuthSteps.fromOther(main, R.id.other_theme)
        assertTrue(theme is ChangeThemeActivity)
        // The switch restarts the open screens; the re-lock check on their start reads the device's
        // task list, which Robolectric leaves empty: the app's one task is given here.
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { topActivity = theme.componentName })
        shadowOf(theme.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        onlyOpen(theme as AppCompatActivity)
        try {
            tap(theme, R.id.dark_theme)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, CachHelper().ThemeCache().getTheme())
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // The screen reopens itself; the restart of the open screens may ask the PIN meanwhile.
            val started = generateSequence { shadowOf(theme).nextStartedActivity }.toList()
            val reopen = started.single { it.component?.className == ChangeThemeActivity::class.java.name }
            val again = Robolectric.buildActivity(ChangeThemeActivity::class.java, reopen).setup().get()
            tap(again, R.id.light_theme)
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, CachHelper().ThemeCache().getTheme())
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
            assertTrue(again.isFinishing)
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            waitUntil { true }
            ApplicationObserver.observer = false
        }
    }
}

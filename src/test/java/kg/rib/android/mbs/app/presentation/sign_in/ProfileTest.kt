package kg.rib.android.mbs.app.presentation.sign_in

import android.app.Activity
import android.widget.TextView
import kg.rib.android.mbs.app.AppDriver
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.change_language.ChangeLanguageActivity
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeTypeAuthorizationActivity
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToOtpConfirmationActivity
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToSmsConfirmationActivity
import kg.rib.android.mbs.app.presentation.screen.sign_in.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 66-71: the profile's password, login and second-factor changes, the language and theme. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** Changes demo1's password through the profile's screens, confirmed by the SMS code. */
    private fun changePassword(main: Activity, old: String, new: String) {
        val profile = AuthSteps.fromOther(main, R.id.other_profile)
        tap(profile, R.id.change_password)
        val change = next(profile)
        type(change, R.id.et_ew_old_password, old)
        type(change, R.id.et_new_password1, new)
        type(change, R.id.et_new_password2, new)
        val sms = AuthSteps.smsCount()
        tap(change, R.id.btn_change_password)
        val confirm = next(change)
        assertTrue(confirm is ConfirmationBlockCardActivity)
        AuthSteps.digits(confirm, AuthSteps.smsCode(sms))
        AuthSteps.tapForAlert(confirm, R.id.btn_confirm)
        AuthSteps.closeAlert()
    }

    /** Job 67: the second change succeeds only if the bank took the first (it checks the old password). */
    @Test
    fun passwordIsChangedAndChangedBack() {
        val main = Steps.signIn()
        changePassword(main, "Demo-Pass1", "Demo-Pass1-new")
        changePassword(main, "Demo-Pass1-new", "Demo-Pass1")
    }

    @Test
    fun wrongOldPasswordIsRefused() {
        val main = Steps.signIn()
        val profile = AuthSteps.fromOther(main, R.id.other_profile)
        tap(profile, R.id.change_password)
        val change = next(profile)
        type(change, R.id.et_ew_old_password, "Not-The-Pass")
        type(change, R.id.et_new_password1, "Demo-Pass1-new")
        type(change, R.id.et_new_password2, "Demo-Pass1-new")
        tap(change, R.id.btn_change_password)
        assertTrue(waitUntil { Steps.alert() != null })
        assertNull(shadowOf(change).nextStartedActivity)
    }

    private fun changeLogin(main: Activity, login: String) {
        val profile = AuthSteps.fromOther(main, R.id.other_profile)
        tap(profile, R.id.change_login)
        val change = next(profile)
        type(change, R.id.et_new_login, login)
        type(change, R.id.et_password, "Demo-Pass1")
        val sms = AuthSteps.smsCount()
        tap(change, R.id.btn_change_login)
        val confirm = next(change)
        assertTrue(confirm is ConfirmationBlockCardActivity)
        AuthSteps.digits(confirm, AuthSteps.smsCode(sms))
        AuthSteps.tapForAlert(confirm, R.id.btn_confirm)
        AuthSteps.closeAlert()
    }

    /** Job 68: after the change the old login no longer signs in; then demo1 is given back. */
    @Test
    fun loginIsChanged() {
        val main = Steps.signIn()
        changeLogin(main, "asel.demo")
        val signIn = AppDriver.launch(SignInActivity::class.java)
        type(signIn, R.id.et_login, "demo1")
        type(signIn, R.id.password, "Demo-Pass1")
        assertEquals("Wrong login or password", AuthSteps.tapForAlert(signIn, R.id.btn_sign_in))
        AuthSteps.closeAlert()
        changeLogin(main, "demo1")
    }

    /** Job 69: SMS to OTP (SMS code, then the token's code) and back (token's code, then SMS code). */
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
        assertEquals("Changed", AuthSteps.tapForAlert(toOtp, R.id.btn_confirm))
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
        assertEquals("Changed", AuthSteps.tapForAlert(toSms, R.id.btn_confirm))
    }

    /** Job 70: the chosen language applies to the screens opened next. */
    @Test
    fun languageAppliesToTheNextScreens() {
        val main = Steps.signIn()
        val language = AuthSteps.fromOther(main, R.id.other_language)
        assertTrue(language is ChangeLanguageActivity)
        tap(language, R.id.english_lang)
        assertEquals("en", next(language).resources.configuration.locales[0].language)
    }
}

/*
 * Covers the step after login and password: demo1 confirms by an SMS code, demo2 by its token's
 * OTP, and either right code opens the PIN screen. codeScreen signs demo1 in and returns the code
 * screen with the SMS count taken before the tap. smsCode(count) then finds the code that sign-in
 * sent. The refusal tests check for an alert and that no screen was started.
 */
package kg.rib.android.mbs.app.presentation.sign_in

import android.app.Activity
import android.widget.EditText
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.presentation.screen.sign_in.ConfirmationAcitvity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in with login and password, then the SMS or OTP code, then a new PIN. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /** demo1's login and password sent; gives the code screen and the count of SMS sent before it. */
    private fun codeScreen(): Pair<Activity, Int> {
        val signIn = Steps.signInScreen()
        type(signIn, R.id.et_login, "demo1")
        type(signIn, R.id.password, "Demo-Pass1")
        // Counted before the tap, so the caller's smsCode reads the code this sign-in sends.
        val sms = AuthSteps.smsCount()
        tap(signIn, R.id.btn_sign_in)
        val confirmation = next(signIn)
        return confirmation to sms
    }

    @Test
    fun otpClientConfirmsWithTheTokensCode() {
        val signIn = Steps.signInScreen()
        type(signIn, R.id.et_login, "demo2")
        type(signIn, R.id.password, "Demo-Pass2")
        tap(signIn, R.id.btn_sign_in)
        val confirmation = next(signIn)
        assertTrue(confirmation is ConfirmationAcitvity)
        // The server computes demo2's current token code, as the client's token would show it.
        type(confirmation, R.id.confirm_hidden_edittext, bankserver.BankServer.otp("demo2"))
        assertTrue(next(confirmation) is PinActivity)
    }

    @Test
    fun aCodeTheKeyboardInsertsAtOnceSignsIn() {
        val (confirmation, sms) = codeScreen()
        // The keyboard's code suggestion puts the whole code into the field in one step.
        confirmation.findViewById<EditText>(R.id.confirm_hidden_edittext).setText(AuthSteps.smsCode(sms))
        assertTrue(next(confirmation) is PinActivity)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val (confirmation, sms) = codeScreen()
        val code = AuthSteps.smsCode(sms)
        // Picks a code that cannot be the real one: "11111", unless that is the real code, then
        // "22222".
        type(confirmation, R.id.confirm_hidden_edittext, if (code == "11111") "22222" else "11111")
        assertTrue(waitUntil { Steps.alert() != null })
        assertNull(shadowOf(confirmation).nextStartedActivity)
    }

    @Test
    fun wrongPasswordIsRefusedAndTheUserStaysOnSignIn() {
        val signIn = Steps.signInScreen()
        type(signIn, R.id.et_login, "demo1")
        // demo2's password with demo1's login, so the pair is wrong.
        type(signIn, R.id.password, "Demo-Pass2")
        tap(signIn, R.id.btn_sign_in)

        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals(signIn.getString(R.string.error_login_or_password), Steps.alert())
        // No screen was started, so the user stays on sign-in.
        assertNull(shadowOf(signIn).nextStartedActivity)
    }
}

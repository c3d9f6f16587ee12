/*
 * Drives the sign-in flows under Robolectric against the test bank server: password recovery by
 * documents and SMS code, the forced change of a temporary password at sign-in, and
 * self-registration. Each test starts from Steps.signInScreen, types and taps through screens with
 * AppDriver, and takes each following screen from next(). Codes come from the server's SMS outbox.
 * The outbox is counted before the tap that sends a code, so AuthSteps.smsCode reads only what
 * that tap caused. Alerts are closed before the test goes on.
 */
package kg.rib.android.mbs.app.presentation.sign_in

import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.expired_password.ExpiredPasswordActivity
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassConfirmActivity
import kg.rib.android.mbs.app.presentation.screen.sign_in.ConfirmationAcitvity
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpConfirmActivity
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpValidationActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The forgotten password, the temporary password replaced at sign-in, self-registration. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    /**
     * Waits for the newest SMS to mention a temporary password and returns its text after the last
     * space; a message with no space would be returned whole. The test fails if no such message
     * arrives within waitUntil's wait.
     */
    private fun temporaryPassword(): String {
        assertTrue(waitUntil { bankserver.BankServer.smsOutbox().last().contains("temporary password") })
        return bankserver.BankServer.smsOutbox().last().substringAfterLast(" ")
    }

    /** aibek.demo (SMS) resets the password, and replaces the temporary one at sign-in. */
    @Test
    fun forgottenPasswordIsResetAndTheTemporaryOneReplacedAtSignIn() {
        val signIn = Steps.signInScreen()
        tap(signIn, R.id.forgot_pass)
        val forgot = next(signIn)
        // a wrong INN, then a wrong code, are refused with an alert
        AuthSteps.documents(forgot, "aibek.demo", "0000055", "20505199300099", "1290000000095011")
        AuthSteps.tapForAlert(forgot, R.id.btn_sign_up)
        AuthSteps.closeAlert()
        // Same login, document and account as the refused try; only the third value differs, and
        // this time the form passes.
        AuthSteps.documents(forgot, "aibek.demo", "0000055", "20505199300055", "1290000000095011")
        // Taken before the tap, so smsCode(sms) skips any earlier message and reads the code this
        // request sends.
        var sms = AuthSteps.smsCount()
        tap(forgot, R.id.btn_sign_up)
        val confirm = next(forgot)
        assertTrue(confirm is ForgetPassConfirmActivity)
        val code = AuthSteps.smsCode(sms)
        // One more than the real code, wrapped to five digits, so it never matches: 12345 gives
        // 12346, 99999 gives 00000.
        type(confirm, R.id.et_sms_code, "%05d".format((code.toInt() + 1) % 100000))
        AuthSteps.tapForAlert(confirm, R.id.btn_sign_up_confirm)
        AuthSteps.closeAlert()
        type(confirm, R.id.et_sms_code, code)
        tap(confirm, R.id.btn_sign_up_confirm)
        // A right code makes the bank text the temporary password and the screen show an alert;
        // both are awaited before signing in.
        val temporary = temporaryPassword()
        assertTrue(waitUntil { Steps.alert() != null })
        AuthSteps.closeAlert()

        // The sign-in screen is still alive under the screens opened from it, so the test types
        // into it again.
        type(signIn, R.id.et_login, "aibek.demo")
        type(signIn, R.id.password, temporary)
        // Counted again: the expired-password form needs the SMS code that this sign-in triggers.
        sms = AuthSteps.smsCount()
        tap(signIn, R.id.btn_sign_in)
        val expired = next(signIn)
        assertTrue(expired is ExpiredPasswordActivity)
        type(expired, R.id.et_new_password1, "Demo-Pass5-new")
        type(expired, R.id.et_new_password2, "Demo-Pass5-new")
        type(expired, R.id.et_confirm_expire, AuthSteps.smsCode(sms))
        AuthSteps.tapForAlert(expired, R.id.btn_change_expired_password)
        AuthSteps.closeAlert()

        // The login field still holds aibek.demo, so only the password is retyped.
        type(signIn, R.id.password, "Demo-Pass5-new")
        tap(signIn, R.id.btn_sign_in)
        // Reaching the code screen shows that the bank accepted the new password.
        assertTrue(next(signIn) is ConfirmationAcitvity)
    }

    /** A client without mobile banking registers by documents and account, and signs in. */
    @Test
    fun clientRegistersByDocumentsAndAccountAndGetsATemporaryPassword() {
        val signIn = Steps.signInScreen()
        tap(signIn, R.id.sign_up)
        val signUp = next(signIn)
        AuthSteps.documents(signUp, "cholpon3", "0000033", "20303199200033", "1290000000085011")
        tap(signUp, R.id.btn_sign_up)
        val validation = next(signUp)
        assertTrue(validation is SignUpValidationActivity)
        // Counted before the confirm tap, which sends the registration code.
        val sms = AuthSteps.smsCount()
        tap(validation, R.id.btn_confirm)
        val confirm = next(validation)
        assertTrue(confirm is SignUpConfirmActivity)
        type(confirm, R.id.et_login_create, "cholpon3")
        type(confirm, R.id.et_sms_code, AuthSteps.smsCode(sms))
        tap(confirm, R.id.checkbox_confirm)
        tap(confirm, R.id.btn_sign_up_confirm)
        val temporary = temporaryPassword()
        assertTrue(waitUntil { Steps.alert() != null })
        AuthSteps.closeAlert()

        type(signIn, R.id.et_login, "cholpon3")
        type(signIn, R.id.password, temporary)
        tap(signIn, R.id.btn_sign_in)
        // The temporary password signs in but leads straight to the forced password change.
        assertTrue(next(signIn) is ExpiredPasswordActivity)
    }

    @Test
    fun registrationOfAClientWhoHasMobileBankingIsRefused() {
        val signIn = Steps.signInScreen()
        tap(signIn, R.id.sign_up)
        val signUp = next(signIn)
        // These details belong to a client who already has mobile banking.
        AuthSteps.documents(signUp, "asel2020", "0000011", "20101199000011", "1290000000070033")
        tap(signUp, R.id.btn_sign_up)
        assertTrue(waitUntil { Steps.alert() != null })
        // No screen was started, so the refusal kept the user on the form.
        assertNull(shadowOf(signUp).nextStartedActivity)
    }
}

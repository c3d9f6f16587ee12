/*
 * Covers the transfer to another client by payment code 80011. A correct SMS code reaches the
 * success screen and takes the sum. A wrong code brings the incorrect_confirm_code alert and
 * leaves the balance as it was. A sum of "." is refused at the form. verifyScreen holds the steps
 * the first two tests share, from opening the form to reaching the verify screen.
 */
package kg.rib.android.mbs.app.presentation.transfer

import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferOtherActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferOtherActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps.smsCode
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A transfer to another client of the bank by payment code, confirmed by SMS. */
@RunWith(RobolectricTestRunner::class)
class TransferOtherClientTest {

    /**
     * Signs in on first use. JUnit makes a new instance for each test, so each test gets its own
     * sign-in.
     */
    private val main by lazy { Steps.signIn() }

    private fun verifyScreen(sum: String): android.app.Activity {
        val form = open(main, R.id.transfer_other_client)
        // Waits for the payment code field to be in the layout before anything is typed into it.
        assertTrue(waitUntil { form.findViewById<android.view.View>(R.id.et_pay_variant) != null })
        type(form, R.id.et_pay_variant, "80011")
        type(form, R.id.et_sum_transfer_other, sum)
        tap(form, R.id.btn_create_other_transfer)
        val verify = next(form)
        assertTrue(verify is VerifyNewTransferOtherActivity)
        return verify
    }

    @Test
    fun transferReachesTheOtherClient() {
        val before = balanceNow(main, "70011")
        val verify = verifyScreen("500")
        type(verify, R.id.et_confirm_transfer_other, smsCode())
        tap(verify, R.id.btn_active_transfer)
        val success = next(verify)
        assertTrue(success is SuccessNewTransferOtherActivity)
        assertEquals(before - 500, balanceAfter(main, "70011"), 0.001)
    }

    @Test
    fun wrongConfirmationCodeIsRefused() {
        val before = balanceNow(main, "70011")
        val verify = verifyScreen("700")
        // Any code other than the real one will do: if the SMS code is 00000 this types 11111,
        // otherwise it types 00000.
        type(verify, R.id.et_confirm_transfer_other, if (smsCode() == "00000") "11111" else "00000")
        tap(verify, R.id.btn_active_transfer)
        // The alert comes after the bank's answer, so the test waits for it before comparing its
        // text.
        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals(verify.getString(R.string.incorrect_confirm_code), Steps.alert())
        assertNull(shadowOf(verify).nextStartedActivity)
        // The balance equals the one read before the attempt, so nothing was taken.
        assertEquals(before, balanceAfter(main, "70011"), 0.001)
    }

    /** A lone decimal separator is not an amount: the form says so and sends nothing. */
    @Test
    fun aSumThatIsNotANumberIsRefused() {
        val form = open(main, R.id.transfer_other_client)
        type(form, R.id.et_pay_variant, "80011")
        type(form, R.id.et_sum_transfer_other, ".")
        tap(form, R.id.btn_create_other_transfer)
        assertEquals(form.getString(R.string.check_sum_or_account), Steps.alert())
        assertNull(shadowOf(form).nextStartedActivity)
    }
}

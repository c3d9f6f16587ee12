/*
 * Checks the Elcart transfer form in two ways. A valid card number, expiry and sum go through the
 * verify screen and the SMS code to the success screen, and take exactly the sum from account
 * 70011. A sum of "." stops at the form with the check_sum_or_account alert. The second test signs
 * in and opens the form in one line, because it reads no balance.
 */
package kg.rib.android.mbs.app.presentation.transfer

import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferElcardActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferElcardActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps.smsCode
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A transfer to an Elcart card by its number and expiry date. */
@RunWith(RobolectricTestRunner::class)
class TransferElcardTest {

    @Test
    fun transferReachesTheCard() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val form = open(main, R.id.transfer_elcart)
        type(form, R.id.et_pay_variant_elcart, "9417000000085011")
        type(form, R.id.et_exp_date, "0328")
        type(form, R.id.et_sum_transfer_elcart, "300")
        tap(form, R.id.btn_create_elcart)
        val verify = next(form)
        assertTrue(verify is VerifyNewTransferElcardActivity)
        type(verify, R.id.et_confirm_transfer_elcard, smsCode())
        tap(verify, R.id.btn_active_transfer_elcard)
        val success = next(verify)
        assertTrue(success is SuccessNewTransferElcardActivity)
        // No fee is added here: the balance falls by the 300 typed, unlike in the clearing and
        // Contact transfers.
        assertEquals(before - 300, balanceAfter(main, "70011"), 0.001)
    }

    /** A lone decimal separator is not an amount: the form says so and sends nothing. */
    @Test
    fun aSumThatIsNotANumberIsRefused() {
        val form = open(Steps.signIn(), R.id.transfer_elcart)
        type(form, R.id.et_pay_variant_elcart, "9417000000085011")
        type(form, R.id.et_exp_date, "0328")
        type(form, R.id.et_sum_transfer_elcart, ".")
        tap(form, R.id.btn_create_elcart)
        // The alert's text is compared with the app's own string resource, so a change of wording
        // there does not break the test.
        assertEquals(form.getString(R.string.check_sum_or_account), Steps.alert())
        // No activity was started after the tap, so no verify screen was reached.
        assertNull(shadowOf(form).nextStartedActivity)
    }
}

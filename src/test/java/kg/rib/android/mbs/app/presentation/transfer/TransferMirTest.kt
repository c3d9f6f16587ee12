/*
 * Checks the MIR card transfer from account 70011. One test makes a full run through the verify
 * screen, the SMS code and the success screen. The other types a sum of "." and expects it to be
 * refused at the form. The success screen is the Elcart one, the same class that the Elcart test
 * expects.
 */
package kg.rib.android.mbs.app.presentation.transfer

import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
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
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferElcardActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMirActivity

/** A transfer to a MIR card, in roubles at the bank's rate; the confirm goes through the Elcart card endpoint. */
@RunWith(RobolectricTestRunner::class)
class TransferMirTest {

    @Test
    fun transferReachesTheMirCardInRoubles() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val form = open(main, R.id.transfer_mir)
        type(form, R.id.et_pay_variant_mir, "2200123456789012")
        type(form, R.id.et_exp_date, "1227")
        type(form, R.id.et_sum_transfer_mir, "1000")
        tap(form, R.id.btn_create_mir)
        val verify = next(form)
        // The verify screen is its own MIR class, though the success screen after it is shared.
        assertTrue(verify is VerifyNewMirActivity)
        type(verify, R.id.et_confirm_transfer_mir, smsCode())
        tap(verify, R.id.btn_active_transfer_mir)
        assertTrue(next(verify) is SuccessNewTransferElcardActivity)
        // The account falls by exactly the 1000 typed, with nothing added.
        assertEquals(before - 1000, balanceAfter(main, "70011"), 0.001)
    }

    /** A lone decimal separator, once the rates are in, converts to nothing and is refused as an amount. */
    @Test
    fun aSumThatIsNotANumberIsRefused() {
        val form = open(Steps.signIn(), R.id.transfer_mir)
        // The rates are waited for before the "." is typed, so the conversion has rates to work
        // with when the sum changes.
        assertTrue(TransferSteps.loaded(form, "ratesList"))
        type(form, R.id.et_pay_variant_mir, "2200123456789012")
        type(form, R.id.et_exp_date, "1227")
        type(form, R.id.et_sum_transfer_mir, ".")
        tap(form, R.id.btn_create_mir)
        assertEquals(form.getString(R.string.check_sum_or_account), Steps.alert())
        // No activity was started after the tap, so the refusal stops at the form.
        assertNull(shadowOf(form).nextStartedActivity)
    }
}

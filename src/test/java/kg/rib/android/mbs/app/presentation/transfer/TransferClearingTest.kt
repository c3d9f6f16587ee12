/*
 * Runs a clearing transfer end to end under Robolectric. It signs in, reads the balance of account
 * 70011, opens the clearing form from the Transfers tab, fills the form, confirms with the SMS
 * code and reads the balance again. Each screen is taken with next() from the one tapped before
 * it, so the steps must run in this order. The bank and the payment code are chosen on picker
 * screens, and TransferSteps.pick hands each picker's result back to the form.
 */
package kg.rib.android.mbs.app.presentation.transfer

import android.widget.TextView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossConfirmActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps.smsCode
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.loaded
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.open
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.pick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A clearing transfer to another bank, with the bank and the payment code picked from their lists. */
@RunWith(RobolectricTestRunner::class)
class TransferClearingTest {

    @Test
    fun clearingTransferLeavesTheBankWithItsFee() {
        val main = Steps.signIn()
        // The balance is read before the form is opened, so the balance at the end can be compared
        // with it.
        val before = balanceNow(main, "70011")
        val form = open(main, R.id.transfer_clearing)
        // the form asks the bank for the banks, then for the payment codes
        assertTrue(loaded(form, "listKnp"))
        pick(form, R.id.line_bank_clearing, R.id.recycler_banks, 0)
        // After the bank is picked, and before any code is picked, the payment code field already
        // shows "Other payments".
        assertEquals("Other payments", form.findViewById<TextView>(R.id.et_knp).text.toString())
        pick(form, R.id.et_knp, R.id.recycler_knp, 0)
        type(form, R.id.et_receiver_name, "Nurlan Example")
        type(form, R.id.et_inn, "12345678901234")
        type(form, R.id.et_receiver_accn, "1180010000001234")
        type(form, R.id.et_nazn, "Invoice 42 payment")
        type(form, R.id.et_summ, "1000")
        tap(form, R.id.btn_validate_clearing)
        val verify = next(form)
        assertTrue(verify is ClearingGrossConfirmActivity)
        type(verify, R.id.et_confirm_transfer_other, smsCode())
        tap(verify, R.id.btn_active_transfer)
        assertTrue(next(verify) is ContactTransferSuccessActivity)
        // The account loses the 1000 typed plus 10 more, the fee, so a balance of 5000 must fall
        // to 3990.
        assertEquals(before - 1010, balanceAfter(main, "70011"), 0.001)
    }
}

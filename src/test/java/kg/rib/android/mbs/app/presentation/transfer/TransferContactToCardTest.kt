/*
 * Sends a Contact transfer to a card from account 70011 and checks the balance. The form takes the
 * card number, the names, the phone and the sum. The confirmation screen takes the SMS code, and
 * the success screen must follow.
 */
package kg.rib.android.mbs.app.presentation.transfer

import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferConfirmationActivity
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps.smsCode
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Contact transfer to a card, in roubles. */
@RunWith(RobolectricTestRunner::class)
class TransferContactToCardTest {

    @Test
    fun transferToTheCardIsSentWithItsFee() {
        val main = Steps.signIn()
        // The balance is read before the transfer, so the fee can be checked against the
        // difference.
        val before = balanceNow(main, "70011")
        val form = open(main, R.id.transfer_contact_to_card)
        type(form, R.id.et_pay_variant_contact, "4276000011112222")
        type(form, R.id.et_russ_firstname, "Petrov")
        type(form, R.id.et_russ_name, "Ivan")
        type(form, R.id.et_russ_patronomic, "Sergeevich")
        type(form, R.id.et_phone_transfer_contact_to, "79161234567")
        type(form, R.id.et_sum_transfer_contact_to, "2000")
        // Only after this tap does the confirmation screen start, and next() takes it.
        tap(form, R.id.btn_create_contact_to)
        val verify = next(form)
        assertTrue(verify is ContactTransferConfirmationActivity)
        type(verify, R.id.et_confirm_transfer_contact, smsCode())
        tap(verify, R.id.btn_active_transfer)
        assertTrue(next(verify) is ContactTransferSuccessActivity)
        // The account loses the 2000 typed plus 20, the fee, so 2020 in all.
        assertEquals(before - 2020, balanceAfter(main, "70011"), 0.001)
    }
}

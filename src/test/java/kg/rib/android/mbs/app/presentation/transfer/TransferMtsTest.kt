/*
 * Sends MTS transfers and checks which account pays. The first test uses the account the form
 * shows by default, 70011. The second switches to 70033 in the account chooser. Both fill the
 * phone, name and sum, then go through the MTS confirm screen and the SMS code to the shared
 * Contact success screen. Each expects the chosen account to fall by exactly the 1500 typed.
 */
package kg.rib.android.mbs.app.presentation.transfer

import android.widget.TextView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.payments.PaymentSteps
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps.smsCode
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsConfirmActivity

/** An MTS transfer to a phone number and its holder. */
@RunWith(RobolectricTestRunner::class)
class TransferMtsTest {

    @Test
    fun mtsTransferIsSent() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val form = open(main, R.id.transfer_mts)
        // the form reads the phone from et_sum_mts_comment and the name from et_mts_card_number
        type(form, R.id.et_sum_mts_comment, "79161234567")
        type(form, R.id.et_mts_card_number, "Ivan Example")
        type(form, R.id.et_sum_transfer_mts, "1500")
        tap(form, R.id.btn_create_mts)
        val verify = next(form)
        assertTrue(verify is MtsConfirmActivity)
        type(verify, R.id.et_confirm_transfer_other, smsCode())
        tap(verify, R.id.btn_active_transfer)
        assertTrue(next(verify) is ContactTransferSuccessActivity)
        assertEquals(before - 1500, balanceAfter(main, "70011"), 0.001)
    }

    /** An account picked in the chooser is the one the transfer is sent from. */
    @Test
    fun mtsTransferIsSentFromThePickedAccount() {
        val main = Steps.signIn()
        // The balance is read for 70033, the account picked below, not for the default account.
        val before = balanceNow(main, "70033")
        val form = open(main, R.id.transfer_mts)
        // Waits until the form shows its default account, 70011, so the pick below replaces a
        // default that has already loaded rather than racing with it.
        assertTrue(waitUntil { form.findViewById<TextView>(R.id.card_code_from_mts).text.toString() == "70011" })
        tap(form, R.id.line_write_off_mts)
        // Picks the row for 70033 in the chooser that the tap above opened.
        PaymentSteps.pick(form, R.id.recycler_account_option, "70033")
        type(form, R.id.et_sum_mts_comment, "79161234567")
        type(form, R.id.et_mts_card_number, "Ivan Example")
        type(form, R.id.et_sum_transfer_mts, "1500")
        tap(form, R.id.btn_create_mts)
        val verify = next(form)
        type(verify, R.id.et_confirm_transfer_other, smsCode())
        tap(verify, R.id.btn_active_transfer)
        assertTrue(next(verify) is ContactTransferSuccessActivity)
        // Account 70033 must fall by 1500. A transfer left on the default 70011 would leave this
        // balance unchanged and fail here.
        assertEquals(before - 1500, balanceAfter(main, "70033"), 0.001)
    }
}

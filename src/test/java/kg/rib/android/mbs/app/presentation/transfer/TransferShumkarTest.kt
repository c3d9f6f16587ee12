/*
 * Sends a Shumkar transfer from account 70011 with a name, an address and a sum. It confirms the
 * transfer on the Shumkar confirm screen with the SMS code and expects the Contact success screen
 * after it.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarConfirmActivity

/** A Shumkar cash transfer to a named person. */
@RunWith(RobolectricTestRunner::class)
class TransferShumkarTest {

    @Test
    fun shumkarTransferIsSent() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val form = open(main, R.id.transfer_shumkar)
        type(form, R.id.et_shumkar_fio, "Aibek Example")
        type(form, R.id.et_shumkar_address, "Osh, 5 Sample St")
        type(form, R.id.et_sum_transfer_shumkar, "2000")
        // The tap starts the confirm screen, and next() takes it.
        tap(form, R.id.btn_create_shumkar)
        val verify = next(form)
        assertTrue(verify is ShumkarConfirmActivity)
        type(verify, R.id.et_confirm_transfer_other, smsCode())
        tap(verify, R.id.btn_active_transfer)
        assertTrue(next(verify) is ContactTransferSuccessActivity)
        // No fee is expected: the balance falls by the 2000 typed, whereas the Contact transfer of
        // 2000 to a card takes 2020.
        assertEquals(before - 2000, balanceAfter(main, "70011"), 0.001)
    }
}

/*
 * Pays a police service from account 70011. The form is filled through choice dialogs and a typed
 * phone, then the payment is confirmed with the SMS code on a verify screen. The balance must fall
 * by the fee of 150.
 */
package kg.rib.android.mbs.app.presentation.gov

import android.view.View
import android.widget.EditText
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.transfer.mvd_transfer.MvdTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewMvdTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMvdTransferActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A police (MVD) statement paid, its fee taken from the service chosen. */
@RunWith(RobolectricTestRunner::class)
class MvdPaymentTest {

    @Test
    fun aPoliceStatementIsPaidWithItsFee() {
        val main = Steps.signIn()
        val before = TransferSteps.balanceNow(main, "70011")
        val mvd = GovSteps.providerScreen(main, "Police Services")
        assertTrue(mvd is MvdTransferActivity)
        type(mvd, R.id.et_mvd_inn, "20101199000011")
        // Each choice taps its field again until the dialog offers the exact text, so choices made
        // before the lists load are retried.
        GovSteps.choose(mvd, R.id.et_region_mvd, "Bishkek, Service centre No. 1")
        GovSteps.choose(mvd, R.id.et_category_mvd, "3 дня")
        GovSteps.choose(mvd, R.id.et_name_mvd, "Нет")
        val phone = mvd.findViewById<EditText>(R.id.et_mvd_number)
        // The phone is appended one character at a time, so the field's text watchers see each
        // keystroke as typing would.
        for (c in "555123456") phone.append(c.toString())
        waitUntil { true }
        tap(mvd, R.id.btn_create_pay)
        val verify = next(mvd)
        assertTrue(verify is VerifyNewMvdTransferActivity)
        // The SMS code line must be shown before a code can be typed into it.
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.line_confirm_pay).visibility)
        type(verify, R.id.et_confirm_pay, AuthSteps.smsCode())
        tap(verify, R.id.btn_active_pay)
        assertTrue(next(verify) is SuccessNewMvdTransferActivity)

        assertEquals(before - 150, TransferSteps.balanceAfter(main, "70011"), 0.001)
    }
}

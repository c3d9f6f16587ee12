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
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.dialogRow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.loaded
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 40: a Contact cash transfer, with country, city, pickup point and payout currency picked from the bank's lists. */
@RunWith(RobolectricTestRunner::class)
class TransferContactTest {

    @Test
    fun cashTransferIsSentWithItsFee() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val form = open(main, R.id.transfer_contact)
        assertTrue(loaded(form, "listCountry"))
        dialogRow(form, R.id.et_country, R.id.recycler_contact, "Russia")
        assertTrue(loaded(form, "listCities"))
        dialogRow(form, R.id.et_city, R.id.recycler_contact, "Moscow")
        assertTrue(loaded(form, "listPoints"))
        dialogRow(form, R.id.et_point, R.id.recycler_contact, "Example Bank Moscow")
        dialogRow(form, R.id.et_currency_code, R.id.recycler_contact, "RUB")
        type(form, R.id.et_first_name, "Olga")
        type(form, R.id.et_second_name_contact, "Example")
        type(form, R.id.et_phone_number, "79161234567")
        type(form, R.id.et_summ, "1000")
        tap(form, R.id.btn_validate_contact)
        val verify = next(form)
        assertTrue(verify is ContactTransferConfirmationActivity)
        type(verify, R.id.et_confirm_transfer_contact, smsCode())
        tap(verify, R.id.btn_active_transfer)
        assertTrue(next(verify) is ContactTransferSuccessActivity)
        assertEquals(before - 1010, balanceAfter(main, "70011"), 0.001)
    }
}

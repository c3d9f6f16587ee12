package kg.rib.android.mbs.app.presentation.transfer

import android.app.Activity
import android.widget.TextView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.payments.PaymentSteps
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferConfirmationActivity
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps.smsCode
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.dialogRow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.loaded
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.open
import kg.rib.android.mbs.app.remote.model.ResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Contact cash transfer from the dollar account, with country, city, pickup point and payout currency picked from the bank's lists. */
@RunWith(RobolectricTestRunner::class)
class TransferContactTest {

    /** The Contact form from the dollar account, with Russia, Moscow, its pickup point and roubles picked. */
    private fun roublesToMoscow(main: Activity): Activity {
        val form = open(main, R.id.transfer_contact)
        tap(form, R.id.line_write_off_contact)
        PaymentSteps.pick(form, R.id.recycler_account_option, "70022")
        assertTrue(loaded(form, "listCountry"))
        dialogRow(form, R.id.et_country, R.id.recycler_contact, "Russia")
        assertTrue(loaded(form, "listCities"))
        dialogRow(form, R.id.et_city, R.id.recycler_contact, "Moscow")
        assertTrue(loaded(form, "listPoints"))
        dialogRow(form, R.id.et_point, R.id.recycler_contact, "Example Bank Moscow")
        dialogRow(form, R.id.et_currency_code, R.id.recycler_contact, "RUB")
        return form
    }

    @Test
    fun cashTransferIsSentWithItsFee() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70022")
        val form = roublesToMoscow(main)
        type(form, R.id.et_first_name, "Olga")
        type(form, R.id.et_second_name_contact, "Example")
        type(form, R.id.et_phone_number, "79161234567")
        assertTrue(loaded(form, "ratesList"))
        type(form, R.id.et_summ, "40")
        val preview = form.findViewById<TextView>(R.id.exchange_sum).text.toString().toDouble()
        tap(form, R.id.btn_validate_contact)
        val verify = next(form)
        assertTrue(verify is ContactTransferConfirmationActivity)
        // The roubles the form previewed are what the bank pays out.
        val bank = verify.intent.getSerializableExtra("model") as ResponseModel<*>
        assertEquals(preview, (bank.ribq_result_json as ValidationPayModel).target_exch_summ!!, 0.001)
        type(verify, R.id.et_confirm_transfer_contact, smsCode())
        tap(verify, R.id.btn_active_transfer)
        assertTrue(next(verify) is ContactTransferSuccessActivity)
        assertEquals(before - 40.4, balanceAfter(main, "70022"), 0.001)
    }

    /** A lone decimal separator typed as the amount converts to nothing (dollars to roubles goes through the som). */
    @Test
    fun aSumThatIsNotANumberConvertsToNothing() {
        val form = roublesToMoscow(Steps.signIn())
        assertTrue(loaded(form, "ratesList"))
        type(form, R.id.et_summ, ".")
        assertEquals("0.0", form.findViewById<TextView>(R.id.exchange_sum).text.toString())
    }

    /** Dollars paid out in roubles preview the roubles: 100 dollars at 86.5 som, 1.01 som a rouble. */
    @Test
    fun dollarsPaidOutInRoublesPreviewTheRoubles() {
        val form = roublesToMoscow(Steps.signIn())
        assertTrue(loaded(form, "ratesList"))
        type(form, R.id.et_summ, "100")
        assertEquals("8564.36", form.findViewById<TextView>(R.id.exchange_sum).text.toString())
    }
}

package kg.rib.android.mbs.app.presentation.payments

import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.payments.SuccessNewPaymentActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsTransferActivity
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tax paid from the payment form, its area, district, ail and kind picked in the tax pickers. */
@RunWith(RobolectricTestRunner::class)
class TaxPaymentTest {

    @Test
    fun aTaxIsPaidThroughTheAreaDistrictAilAndTaxPickers() {
        val main = Steps.signIn()
        val before = TransferSteps.balanceNow(main, "70011")
        val form = PaymentSteps.providerForm(main, "Tax Service")
        // The tax service opens the vehicle tax screen over the form; the user goes back to the form.
        val gns = next(form)
        assertTrue(gns is GnsTransferActivity)
        gns.finish()
        waitUntil(3000) { false } // the form's tax lists arrive
        type(form, R.id.et_tax_account, "20101199000011")
        tap(form, R.id.line_tax)
        PaymentSteps.pick(form, R.id.recycler_area, "Chui region")
        PaymentSteps.pick(form, R.id.recycler_region, "Alamedin district")
        PaymentSteps.pick(form, R.id.recycler_ails, "Baitik ail district")
        PaymentSteps.pick(form, R.id.recycler_tax, "Land tax")
        type(form, R.id.et_sum_payment_pay, "1200")
        tap(form, R.id.btn_create_pay)
        assertTrue(PaymentSteps.confirm(next(form)) is SuccessNewPaymentActivity)

        assertEquals(before - 1200, TransferSteps.balanceAfter(main, "70011"), 0.001)
    }
}

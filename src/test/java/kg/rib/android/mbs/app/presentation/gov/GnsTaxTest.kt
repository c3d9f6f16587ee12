/*
 * Drives the tax office's two payment screens end to end. Each test signs in, opens a provider
 * from the Payments search through GovSteps, fills the taxpayer's fields, waits for the screen to
 * show the sum it got back, and pays it. The vehicle tests set the HTTP agent first, since that
 * screen sends it; the property test does not. Each paid test reads account 70011 before and
 * after, so the debit must equal the shown sum to within 0.001.
 */
package kg.rib.android.mbs.app.presentation.gov

import android.widget.TextView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.payments.PaymentSteps
import kg.rib.android.mbs.app.presentation.screen.payments.SuccessNewPaymentActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsImmovableTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsTransferActivity
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicle tax and the property tax, computed by the tax office and paid. */
@RunWith(RobolectricTestRunner::class)
class GnsTaxTest {

    /**
     * Reads a view's current text as a plain string, so the waits can compare it with an expected
     * value.
     */
    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun theVehicleTaxIsComputedFromTheCarAndPaid() {
        // The agent must be set before the vehicle tax screen sends its request.
        GovSteps.deviceAgent()
        val main = Steps.signIn()
        val before = TransferSteps.balanceNow(main, "70011")
        val gns = GovSteps.providerScreen(main, "Tax Service")
        assertTrue(gns is GnsTransferActivity)
        type(gns, R.id.et_gns_inn, "20101199000011")
        // The first of the taxpayer's districts (a house in Alamedin; the flat and the car in Bishkek) is shown.
        assertTrue(waitUntil { text(gns, R.id.gns_rayon) == "Alamedin district" })
        type(gns, R.id.et_plate_number, "01kg123abc")
        // The sum is waited for only after a tax period is chosen, with the INN and the plate
        // already filled.
        GovSteps.select(gns, R.id.spnTaxPeriod, 1)
        assertTrue(waitUntil { text(gns, R.id.gns_sum_payment) == "1800.0" }) // 2400 cm3 x 0.75
        tap(gns, R.id.btn_create_pay)
        assertTrue(PaymentSteps.confirm(next(gns)) is SuccessNewPaymentActivity)

        assertEquals(before - 1800, TransferSteps.balanceAfter(main, "70011"), 0.001)
    }

    /** The tax computed for one car is not paid for another: a changed plate needs the tax computed again. */
    @Test
    fun theVehicleTaxOfOneCarIsNotPaidForAnother() {
        GovSteps.deviceAgent()
        val gns = GovSteps.providerScreen(Steps.signIn(), "Tax Service")
        type(gns, R.id.et_gns_inn, "20101199000011")
        assertTrue(waitUntil { text(gns, R.id.gns_rayon) == "Alamedin district" })
        type(gns, R.id.et_plate_number, "01kg123abc")
        GovSteps.select(gns, R.id.spnTaxPeriod, 1)
        assertTrue(waitUntil { text(gns, R.id.gns_sum_payment) == "1800.0" })
        // Changing the plate after the sum arrived leaves a sum that belongs to the old car.
        type(gns, R.id.et_plate_number, "01kg999zzz")
        tap(gns, R.id.btn_create_pay)
        // No next screen may start within 3000 ms, so the pay tap must not go through with the
        // stale sum.
        assertFalse(waitUntil(3000) { shadowOf(gns).nextStartedActivity != null })
    }

    @Test
    fun thePropertyTaxIsComputedFromTheChosenRatiosAndPaid_anUnknownPropertyIsNotFound() {
        val main = Steps.signIn()
        val before = TransferSteps.balanceNow(main, "70011")
        val gns = GovSteps.providerScreen(main, "Property Tax")
        assertTrue(gns is GnsImmovableTransferActivity)
        type(gns, R.id.et_gns_inn, "20101199000011")
        type(gns, R.id.et_eni_code, "104270100100259999")
        GovSteps.select(gns, R.id.spn_tax_period, 1)
        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals(gns.getString(R.string.property_not_found), Steps.alert())
        // The not-found dialog is closed before the known code is typed on the same screen.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        // This is a known ENI code. Each later choice waits in GovSteps.choose until its dialog
        // offers the item.
        type(gns, R.id.et_eni_code, "104270100100250001")
        GovSteps.choose(gns, R.id.btn_select_property_type, "2: Flat")
        GovSteps.choose(gns, R.id.tv_select_bns, "3400")
        GovSteps.choose(gns, R.id.tv_select_purposes, "Dwelling")
        GovSteps.choose(gns, R.id.tv_select_zonal, "1.5")
        // 85.5 m2 x 3400 x 1.5 x 1.0 x 0.35 %
        assertTrue(waitUntil { text(gns, R.id.btn_pay) == "1526.18" })
        tap(gns, R.id.btn_create_pay)
        assertTrue(PaymentSteps.confirm(next(gns)) is SuccessNewPaymentActivity)

        assertEquals(before - 1526.18, TransferSteps.balanceAfter(main, "70011"), 0.001)
    }
}

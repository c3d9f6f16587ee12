/*
 * Walks a government service from the Payments tab through a category and a service to a form
 * whose fields are built at runtime. The request is refused while a field is empty, then the
 * result's fee is carried into a payment form and paid from account 70011.
 */
package kg.rib.android.mbs.app.presentation.gov

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.payments.PaymentSteps
import kg.rib.android.mbs.app.presentation.screen.goverment_services.GovermentServiceResultActivity
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity
import kg.rib.android.mbs.app.presentation.screen.payments.SuccessNewPaymentActivity
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A government service asked for with its fields (an empty one refused), its fee then paid. */
@RunWith(RobolectricTestRunner::class)
class GovServicesTest {

    @Test
    fun aServiceIsAskedForWithItsFieldsAndItsFeePaid() {
        val main = Steps.signIn()
        val before = TransferSteps.balanceNow(main, "70011")
        TransferSteps.tab(main, R.id.bottom_nav_payments)
        // The gov service entry is tapped only once the payments list has rows, so the tab has
        // loaded.
        assertTrue(waitUntil { (main.findViewById<RecyclerView>(R.id.recycler_payments)!!.adapter?.itemCount ?: 0) > 0 })
        tap(main, R.id.gov_service)
        val categories = next(main)
        PaymentSteps.tapRow(categories, R.id.recycler_gov_services, "Transport")
        val services = next(categories)
        PaymentSteps.tapRow(services, R.id.recycler_gov_services, "Vehicle registration record")
        val form = next(services)
        // This is a lambda, not a value, because the plate field appears later inside
        // line_gov_serv and is found by its tag on each call.
        val plate = { form.findViewById<LinearLayout>(R.id.line_gov_serv).findViewWithTag<EditText>("govPlate") }
        assertTrue(waitUntil { plate() != null })
        // The form fills in the PIN itself; the test never types it.
        assertEquals("20101199000011", form.findViewById<TextView>(R.id.pin_gov).text.toString())

        tap(form, R.id.btn_create_request)
        assertTrue(waitUntil { Steps.alert() != null })
        // The refusal names the empty field by its label.
        assertTrue(Steps.alert()!!.contains("Fill in: Plate number"))
        ShadowDialog.getLatestDialog().dismiss()

        plate()!!.setText("01KG123ABC")
        tap(form, R.id.btn_create_request)
        val result = next(form)
        assertTrue(result is GovermentServiceResultActivity)
        tap(result, R.id.btn_pay_gov)
        val payment = next(result)
        assertTrue(payment is PaymentsAddActivity)
        // The fee comes from the service's result and is put in the sum field, not typed.
        assertEquals("250", payment.findViewById<TextView>(R.id.et_sum_payment_pay).text.toString())
        tap(payment, R.id.btn_create_pay)
        assertTrue(PaymentSteps.confirm(next(payment)) is SuccessNewPaymentActivity)

        // Only the 250 fee leaves account 70011, to within 0.001.
        assertEquals(before - 250, TransferSteps.balanceAfter(main, "70011"), 0.001)
    }
}

/*
 * Checks provider payments from the Payments tab: a catalogue payment debits the balance plus a
 * fee, and bad sums are refused with an alert and no next screen. It also checks a scanned QR code
 * that opens a provider form already filled. Each test signs in afresh and reaches the form
 * through PaymentSteps. Refusal is shown by nextStartedActivity being null right after the tap.
 */
package kg.rib.android.mbs.app.presentation.payments

import android.Manifest
import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity
import kg.rib.android.mbs.app.presentation.screen.payments.QrScanPaymentActivity
import kg.rib.android.mbs.app.presentation.screen.payments.SuccessNewPaymentActivity
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payments catalogue, a provider's payment form, paying by a provider's QR code. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @Test
    fun payingAProviderFromTheCatalogueDebitsTheAccount() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val form = PaymentSteps.catalogueForm(main, "Электроэнергия", "City Power")
        assertTrue(form is PaymentsAddActivity)
        type(form, R.id.et_phone_num, "12345678")
        type(form, R.id.et_sum_payment_pay, "200")
        tap(form, R.id.btn_create_pay)
        val success = PaymentSteps.confirm(next(form))
        assertTrue(success is SuccessNewPaymentActivity)

        success.finish()
        // The success screen is closed first so the main screen shows again. Then the fee is 1 %
        // of 200, which is 2, raised to the minimum of 5, so 205.
        assertEquals(before - 205, balanceAfter(main, "70011"), 0.001) // 1 % fee, at least 5
    }

    @Test
    fun aPaymentPastTheBalanceOrOutOfTheProvidersLimitsIsRefused() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val form = PaymentSteps.catalogueForm(main, "Электроэнергия", "City Power")
        type(form, R.id.et_phone_num, "12345678")
        type(form, R.id.et_sum_payment_pay, "20")
        tap(form, R.id.btn_create_pay)
        assertTrue(waitUntil { Steps.alert() != null })
        // Twenty is below the provider's lowest sum, so the alert names the minimum of 50.
        assertTrue(Steps.alert()!!.startsWith("The amount must be from 50"))
        assertNull(shadowOf(form).nextStartedActivity)
        // The limit alert is dismissed so the next wait sees only the new alert.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        // The balance plus one is cut to a whole number. For a balance of 1000.50 that gives 1001,
        // which is still more than the account holds.
        type(form, R.id.et_sum_payment_pay, (before + 1).toLong().toString())
        tap(form, R.id.btn_create_pay)
        assertTrue(waitUntil { Steps.alert() == "Insufficient funds on the account" })
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun aSumThatIsNotANumberIsRefusedLikeAnEmptyOne() {
        val main = Steps.signIn()
        val form = PaymentSteps.catalogueForm(main, "Электроэнергия", "City Power")
        type(form, R.id.et_phone_num, "12345678")
        // A lone dot cannot be read as a number, so it must bring the same alert as an empty sum.
        type(form, R.id.et_sum_payment_pay, ".")
        tap(form, R.id.btn_create_pay)
        assertEquals(form.getString(R.string.enter_sum), Steps.alert())
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun aProvidersQrCodeOpensItsFormFilledIn() {
        val main = Steps.signIn()
        tab(main, R.id.bottom_nav_payments)
        // The catalogue loads after the tab opens, so the wait is for at least one category row.
        assertTrue(waitUntil { (main.findViewById<RecyclerView>(R.id.recycler_payments)!!.adapter?.itemCount ?: 0) > 0 })
        assertTrue(PaymentSteps.row(main.findViewById(R.id.recycler_payments), "Госуслуги") != null)
        // The permission is granted before the tap, so the scan screen can open.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        tap(main, R.id.qr_payment)
        val scan = next(main) as QrScanPaymentActivity
        // The code's text stands for what the camera reads.
        scan.handleResult(com.google.zxing.Result("https://pay.example/qr?service=internet&account=654321&amount=300", null, null, null))
        val form = next(scan)
        assertTrue(form is PaymentsAddActivity)
        // The account and amount from the code's text must land in the form's account and sum
        // fields.
        assertEquals("654321", form.findViewById<TextView>(R.id.et_phone_num)!!.text.toString())
        assertEquals("300", form.findViewById<TextView>(R.id.et_sum_payment_pay)!!.text.toString())
        tap(form, R.id.btn_create_pay)
        assertTrue(PaymentSteps.confirm(next(form)) is SuccessNewPaymentActivity)
    }
}

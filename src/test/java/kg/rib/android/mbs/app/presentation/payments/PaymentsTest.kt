package kg.rib.android.mbs.app.presentation.payments

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity
import kg.rib.android.mbs.app.presentation.screen.payments.QrScanPaymentActivity
import kg.rib.android.mbs.app.presentation.screen.payments.SuccessNewPaymentActivity
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 46-48: the payments catalogue, a provider's payment form, paying by a provider's QR code. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    private fun balanceNow(main: Activity, code: String): Double {
        assertTrue(texts(main).toString(), waitUntil { Steps.balance(main, code) != null })
        return Steps.balance(main, code)!!
    }

    private fun paymentsTab(main: Activity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_payments
        waitUntil { true }
    }

    /** Taps the row of the list that shows this text. */
    private fun tapRow(screen: Activity, listId: Int, vararg text: String) {
        val list = screen.findViewById<RecyclerView>(listId)
        fun row(): View? = Steps.whole(list).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
            .firstOrNull { r -> texts(r).any { it in text } }
        assertTrue("no row ${text.toList()} in ${texts(screen)}", waitUntil { row() != null })
        row()!!.performClick()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Confirms on the verify screen (with the SMS code when the bank asks for one) and returns the success screen. */
    private fun confirm(verify: Activity): Activity {
        assertTrue(verify is VerifyNewPaymentActivity)
        if (verify.findViewById<View>(R.id.line_confirm_pay)!!.visibility == View.VISIBLE) {
            val code = Regex("\\d{4,6}").findAll(bankserver.BankServer.smsOutbox().last()).last().value
            type(verify, R.id.et_confirm_pay, code)
        }
        tap(verify, R.id.btn_active_pay)
        return next(verify)
    }

    @Test
    fun payingAProviderFromTheCatalogueDebitsTheAccount() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        paymentsTab(main)
        tapRow(main, R.id.recycler_payments, "Электроэнергия", "Electricity")
        val providers = next(main)
        tapRow(providers, R.id.recycler_providers, "City Power")
        val form = next(providers)
        assertTrue(form is PaymentsAddActivity)
        type(form, R.id.et_phone_num, "12345678")
        type(form, R.id.et_sum_payment_pay, "200")
        tap(form, R.id.btn_create_pay)
        val success = confirm(next(form))
        assertTrue(success is SuccessNewPaymentActivity)

        success.finish(); main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_accounts
        waitUntil { true }
        Steps.refresh(main)
        assertEquals(before - 205, Steps.balance(main, "70011")!!, 0.001) // 1 % fee, at least 5
    }

    @Test
    fun aPaymentPastTheBalanceOrOutOfTheProvidersLimitsIsRefused() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        paymentsTab(main)
        tapRow(main, R.id.recycler_payments, "Электроэнергия", "Electricity")
        val providers = next(main)
        tapRow(providers, R.id.recycler_providers, "City Power")
        val form = next(providers)
        type(form, R.id.et_phone_num, "12345678")
        type(form, R.id.et_sum_payment_pay, "20")
        tap(form, R.id.btn_create_pay)
        assertTrue(waitUntil { Steps.alert() != null })
        assertTrue(Steps.alert(), Steps.alert()!!.startsWith("The amount must be from 50"))
        assertNull(shadowOf(form).nextStartedActivity)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        type(form, R.id.et_sum_payment_pay, (before + 1).toLong().toString())
        tap(form, R.id.btn_create_pay)
        assertTrue(waitUntil { Steps.alert() == "Insufficient funds on the account" })
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun aProvidersQrCodeOpensItsFormFilledIn() {
        val main = Steps.signIn()
        paymentsTab(main)
        assertTrue(waitUntil { (main.findViewById<RecyclerView>(R.id.recycler_payments)!!.adapter?.itemCount ?: 0) > 0 })
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        tap(main, R.id.qr_payment)
        val scan = next(main) as QrScanPaymentActivity
        // The code's text stands for what the camera reads.
        scan.handleResult(com.google.zxing.Result("https://pay.example/qr?service=internet&account=654321&amount=300", null, null, null))
        val form = next(scan)
        assertTrue(form is PaymentsAddActivity)
        assertEquals("654321", form.findViewById<TextView>(R.id.et_phone_num)!!.text.toString())
        assertEquals("300", form.findViewById<TextView>(R.id.et_sum_payment_pay)!!.text.toString())
        tap(form, R.id.btn_create_pay)
        assertTrue(confirm(next(form)) is SuccessNewPaymentActivity)
    }
}

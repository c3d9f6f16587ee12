/*
 * Pays a provider from the catalogue with a template name filled in, then pays again from the
 * saved template and finally deletes it. The account balance is read before the first payment and
 * checked after the second, so both debits and their fees are counted. Switching tabs away and
 * back is what reloads the templates list before the final check.
 */
package kg.rib.android.mbs.app.presentation.payments

import android.view.View
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddPatternActivity
import kg.rib.android.mbs.app.presentation.screen.payments.SuccessNewPaymentActivity
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A payment saved as a template, paid again from the template, then the template deleted. */
@RunWith(RobolectricTestRunner::class)
class PaymentTemplateTest {

    @Test
    fun aTemplatePaysAgainAndIsDeleted() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val form = PaymentSteps.catalogueForm(main, "Электроэнергия", "City Power")
        type(form, R.id.et_phone_num, "12345678")
        type(form, R.id.et_sum_payment_pay, "300")
        type(form, R.id.et_pattern_name, "Power bill")
        tap(form, R.id.btn_create_pay)
        assertTrue(PaymentSteps.confirm(next(form)) is SuccessNewPaymentActivity)

        tab(main, R.id.bottom_nav_accounts)
        Steps.refresh(main)
        // The template row shows on the accounts tab only after the refresh above.
        PaymentSteps.tapRow(main, R.id.recycler_patterns, "Power bill")
        val pattern = next(main)
        assertTrue(pattern is PaymentsAddPatternActivity)
        type(pattern, R.id.et_sum_payment_pay, "150")
        tap(pattern, R.id.btn_create_pay)
        assertTrue(PaymentSteps.confirm(next(pattern)) is SuccessNewPaymentActivity)
        Steps.refresh(main)
        // Each payment adds a 1 % fee of at least 5: 300 gives 3, raised to 5, so 305; 150 gives
        // 1.5, raised to 5, so 155.
        assertEquals(before - 305 - 155, Steps.balance(main, "70011")!!, 0.001) // 1 % fee, at least 5

        // The template screen is still open behind the confirmed payment, so its delete button can
        // be tapped.
        tap(pattern, R.id.delete_pattern)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton)!!.performClick()
        // The wait skips the delete question, which is itself an alert, and stops at the alert
        // that follows it.
        assertTrue(waitUntil { Steps.alert() != null && Steps.alert() != pattern.getString(R.string.ask_delete_pattern) })
        assertEquals(pattern.getString(R.string.success_deleted), Steps.alert())
        tab(main, R.id.bottom_nav_payments)
        // Leaving the accounts tab and coming back makes it load the templates again.
        tab(main, R.id.bottom_nav_accounts)
        balanceNow(main, "70011")
        waitUntil(3000) { false }
        // Only the template row is checked; its absence means the delete reached the server.
        assertEquals(null, PaymentSteps.row(main.findViewById(R.id.recycler_patterns), "Power bill"))
    }
}

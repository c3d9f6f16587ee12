/*
 * Creates an auto-payment while paying a mobile provider, then finds it in the Others tab's
 * auto-payment list, renames and reschedules it, and deletes it. Schedule choices go through two
 * dialogs, each read as the latest one shown. autoPayments opens a fresh list screen each time, so
 * every check runs against data loaded again from the server.
 */
package kg.rib.android.mbs.app.presentation.payments

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.auto_pay_detail.AutoPayDetailActivity
import kg.rib.android.mbs.app.presentation.screen.auto_payment.AutoPaymentActivity
import kg.rib.android.mbs.app.presentation.screen.payments.SuccessNewPaymentActivity
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** An auto-payment made with a mobile payment, listed from the Others tab, changed, then cancelled. */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentTest {

    /** Chooses the period in the period dialog, then the day (by its place in the list) in the days dialog. */
    private fun schedule(screen: Activity, periodField: Int, period: Int, dayField: Int, day: Int) {
        // Tapping the field opens the period dialog. The radio button picks the period, then the
        // dialog's select button applies it.
        tap(screen, periodField)
        ShadowDialog.getLatestDialog().findViewById<View>(period).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select_btn_radio_group).performClick()
        tap(screen, dayField)
        // Days are picked by child position after a full layout, so 4 means the fifth row and 2
        // the third.
        Steps.whole(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_days)).getChildAt(day).performClick()
        waitUntil { true }
    }

    private fun autoPayments(main: Activity): Activity {
        // The list is reached through the Others tab each time, and the new screen must be an
        // AutoPaymentActivity.
        TransferSteps.tab(main, R.id.bottom_nav_others)
        tap(main, R.id.other_auto_payment)
        return next(main).also { assertTrue(it is AutoPaymentActivity) }
    }

    @Test
    fun anAutoPaymentIsListedChangedAndCancelled() {
        val main = Steps.signIn()
        val form = PaymentSteps.providerForm(main, "Demo Mobile")
        type(form, R.id.et_phone_num, "555123456")
        type(form, R.id.et_sum_payment_pay, "100")
        // The toggle turns on the auto-payment part of the form before its period, day and name
        // are filled.
        tap(form, R.id.create_auto_pay_toggle)
        schedule(form, R.id.auto_pay, R.id.rb_for_month, R.id.auto_pay_month, 4)
        type(form, R.id.et_auto_pay_name, "Phone monthly")
        tap(form, R.id.btn_create_pay)
        assertTrue(PaymentSteps.confirm(next(form)) is SuccessNewPaymentActivity)

        val list = autoPayments(main)
        PaymentSteps.tapRow(list, R.id.recycler_autopay, "Phone monthly")
        val detail = next(list)
        assertTrue(detail is AutoPayDetailActivity)
        type(detail, R.id.auto_pay_name, "Phone weekly")
        schedule(detail, R.id.auto_pay_period, R.id.rb_for_week, R.id.auto_pay_day, 2)
        tap(detail, R.id.btn_auto_pay)
        // Success is known only from the alert text, compared with the app's own string.
        assertTrue(waitUntil { Steps.alert() == detail.getString(R.string.success_changed) })
        // The detail screen is closed so the next list is opened from the main screen with fresh
        // data.
        detail.finish()

        val again = autoPayments(main)
        PaymentSteps.tapRow(again, R.id.recycler_autopay, "Phone weekly")
        val changed = next(again)
        tap(changed, R.id.delete_auto_pay)
        // The first positive button confirms the delete. The second, after the success alert,
        // closes that alert, and closing it is expected to finish the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(waitUntil { Steps.alert() == changed.getString(R.string.success_deleted) })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(changed.isFinishing)

        val after = autoPayments(main)
        // The condition never holds, so the call works as a fixed pause that lets the list load
        // before it is checked.
        waitUntil(3000) { false }
        val rows = after.findViewById<RecyclerView>(R.id.recycler_autopay)
        // A list with no adapter yet counts as empty.
        assertEquals(0, rows.adapter?.itemCount ?: 0)
        assertNull(PaymentSteps.row(rows, "Phone weekly"))
    }
}

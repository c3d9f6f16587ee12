package kg.rib.android.mbs.app.presentation.payments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddPatternActivity
import kg.rib.android.mbs.app.presentation.screen.payments.SuccessNewPaymentActivity
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 50: a payment saved as a template, paid again from the template, then the template deleted. */
@RunWith(RobolectricTestRunner::class)
class PaymentTemplateTest {

    private fun tab(main: Activity, item: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = item
        waitUntil { true }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun row(screen: Activity, listId: Int, text: String): View? {
        val list = screen.findViewById<RecyclerView>(listId) ?: return null
        return Steps.whole(list).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.firstOrNull { texts(it).contains(text) }
    }

    private fun tapRow(screen: Activity, listId: Int, vararg text: String) {
        assertTrue("no row ${text.toList()} ${screen.findViewById<RecyclerView>(listId)?.adapter?.itemCount} ${kg.rib.android.mbs.app.AppDriver.texts(screen)}", waitUntil { text.any { row(screen, listId, it) != null } })
        text.firstNotNullOf { row(screen, listId, it) }.performClick()
    }

    private fun confirm(verify: Activity): Activity {
        assertTrue(verify is VerifyNewPaymentActivity)
        if (verify.findViewById<View>(R.id.line_confirm_pay)!!.visibility == View.VISIBLE) {
            type(verify, R.id.et_confirm_pay, Regex("\\d{4,6}").findAll(bankserver.BankServer.smsOutbox().last()).last().value)
        }
        tap(verify, R.id.btn_active_pay)
        return next(verify)
    }

    @Test
    fun aTemplatePaysAgainAndIsDeleted() {
        val main = Steps.signIn()
        assertTrue(waitUntil { Steps.balance(main, "70011") != null })
        val before = Steps.balance(main, "70011")!!
        tab(main, R.id.bottom_nav_payments)
        tapRow(main, R.id.recycler_payments, "Электроэнергия", "Electricity")
        val providers = next(main)
        tapRow(providers, R.id.recycler_providers, "City Power")
        val form = next(providers)
        type(form, R.id.et_phone_num, "12345678")
        type(form, R.id.et_sum_payment_pay, "300")
        type(form, R.id.et_pattern_name, "Power bill")
        tap(form, R.id.btn_create_pay)
        assertTrue(confirm(next(form)) is SuccessNewPaymentActivity)

        tab(main, R.id.bottom_nav_accounts)
        Steps.refresh(main)
        tapRow(main, R.id.recycler_patterns, "Power bill")
        val pattern = next(main)
        assertTrue(pattern is PaymentsAddPatternActivity)
        type(pattern, R.id.et_sum_payment_pay, "150")
        tap(pattern, R.id.btn_create_pay)
        assertTrue(confirm(next(pattern)) is SuccessNewPaymentActivity)
        Steps.refresh(main)
        assertEquals(before - 305 - 155, Steps.balance(main, "70011")!!, 0.001) // 1 % fee, at least 5

        tap(pattern, R.id.delete_pattern)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton)!!.performClick()
        assertTrue(waitUntil { Steps.alert() != null && Steps.alert() != pattern.getString(R.string.ask_delete_pattern) })
        assertEquals(pattern.getString(R.string.success_deleted), Steps.alert())
        tab(main, R.id.bottom_nav_payments)
        tab(main, R.id.bottom_nav_accounts)
        assertTrue(waitUntil { Steps.balance(main, "70011") != null })
        waitUntil(3000) { false }
        assertEquals(null, row(main, R.id.recycler_patterns, "Power bill"))
    }
}

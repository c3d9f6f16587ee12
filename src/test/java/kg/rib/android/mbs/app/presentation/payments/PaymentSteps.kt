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
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The user's steps of the payments area that several tests share. */
object PaymentSteps {

    fun tab(main: Activity, item: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = item
        waitUntil { true }
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the list that shows this text, or null. */
    fun row(list: RecyclerView, text: String): View? =
        Steps.whole(list).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.firstOrNull { texts(it).contains(text) }

    fun tapRow(screen: Activity, listId: Int, text: String) {
        val list = screen.findViewById<RecyclerView>(listId)
        assertTrue("no row $text in ${kg.rib.android.mbs.app.AppDriver.texts(screen)}", waitUntil { row(list, text) != null })
        val row = row(list, text)!!
        // Some lists take the tap on the text itself, others on the whole row.
        (textView(row, text)?.takeIf { it.hasOnClickListeners() } ?: row).performClick()
    }

    private fun textView(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
        else -> null
    }

    /** The payment form of a provider found by name from the Payments tab's search. */
    fun providerForm(main: Activity, name: String): Activity {
        tab(main, R.id.bottom_nav_payments)
        tap(main, R.id.iv_search)
        val search = next(main)
        tapRow(search, R.id.recycler_providers_payments, name)
        return next(search)
    }

    /** Picks the row with this text in the picker that [form] opened, and hands the choice back to the form. */
    fun pick(form: Activity, listId: Int, text: String) {
        val asked = shadowOf(form).peekNextStartedActivityForResult().intent
        val picker = next(form)
        tapRow(picker, listId, text)
        shadowOf(form).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Confirms on the verify screen (with the SMS code when the bank asks for one) and returns the next screen. */
    fun confirm(verify: Activity): Activity {
        assertTrue(verify is VerifyNewPaymentActivity)
        if (verify.findViewById<View>(R.id.line_confirm_pay)!!.visibility == View.VISIBLE) {
            type(verify, R.id.et_confirm_pay, Regex("\\d{4,6}").findAll(bankserver.BankServer.smsOutbox().last()).last().value)
        }
        tap(verify, R.id.btn_active_pay)
        return next(verify)
    }
}

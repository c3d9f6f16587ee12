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
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.tab
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The user's steps of the payments area that several tests share. */
object PaymentSteps {

    /** The row of the list that shows this text, or null. */
    fun row(list: RecyclerView, text: String): View? =
        Steps.whole(list).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.firstOrNull { Steps.texts(it).contains(text) }

    fun tapRow(screen: Activity, listId: Int, text: String) {
        val list = screen.findViewById<RecyclerView>(listId)
        assertTrue(waitUntil { row(list, text) != null })
        val row = row(list, text)!!
        // Some lists take the tap on the text itself, others on the whole row.
        (Steps.textViews(row).firstOrNull { it.text.toString() == text }?.takeIf { it.hasOnClickListeners() } ?: row).performClick()
    }

    /** The payment form of a provider found by name from the Payments tab's search. */
    fun providerForm(main: Activity, name: String): Activity {
        tab(main, R.id.bottom_nav_payments)
        tap(main, R.id.iv_search)
        val search = next(main)
        tapRow(search, R.id.recycler_providers_payments, name)
        return next(search)
    }

    /** The payment form of a provider opened from the Payments tab's catalogue: its category, then the provider. */
    fun catalogueForm(main: Activity, category: String, name: String): Activity {
        tab(main, R.id.bottom_nav_payments)
        tapRow(main, R.id.recycler_payments, category)
        val providers = next(main)
        tapRow(providers, R.id.recycler_providers, name)
        return next(providers)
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
            type(verify, R.id.et_confirm_pay, AuthSteps.smsCode())
        }
        tap(verify, R.id.btn_active_pay)
        return next(verify)
    }
}

package kg.rib.android.mbs.app.presentation.transfer

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.payments.PaymentSteps
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The steps that the transfer tests share. */
object TransferSteps {

    fun tab(main: Activity, item: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = item
        waitUntil { true }
    }

    /** The main screen's balance of an account, once the list shows it. */
    fun balanceNow(main: Activity, code: String): Double {
        // The list first shows the cached accounts of an earlier sign-in: the bank is asked again.
        Steps.refresh(main)
        assertTrue(waitUntil { Steps.balance(main, code) != null })
        return Steps.balance(main, code)!!
    }

    /** The balance after the accounts list is asked for again. */
    fun balanceAfter(main: Activity, code: String): Double {
        tab(main, R.id.bottom_nav_accounts)
        return balanceNow(main, code)
    }

    /** Opens a transfer form from the Transfers tab. */
    fun open(main: Activity, item: Int): Activity {
        tab(main, R.id.bottom_nav_transfer)
        tap(main, item)
        return next(main)
    }

    /** Opens a picker by tapping [id], taps its row at [index] of [list] and hands the result back. */
    fun pick(form: Activity, id: Int, list: Int, index: Int) {
        tap(form, id)
        val asked = shadowOf(form).peekNextStartedActivityForResult().intent
        val picker = next(form)
        val rows = picker.findViewById<RecyclerView>(list)
        assertTrue(waitUntil { Steps.whole(rows).childCount > index })
        rows.getChildAt(index).performClick()
        waitUntil { true }
        shadowOf(form).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { true }
    }

    /** Waits for a list that the screen fills from the bank (a private field of the screen) to have entries. */
    fun loaded(screen: Activity, field: String): Boolean {
        val f = screen.javaClass.getDeclaredField(field).apply { isAccessible = true }
        return waitUntil { (f.get(screen) as List<*>).isNotEmpty() }
    }

    /** Taps [id], which opens a list dialog, and taps the dialog's row that shows [text]. */
    fun dialogRow(screen: Activity, id: Int, list: Int, text: String) {
        tap(screen, id)
        val rows = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<RecyclerView>(list)
        assertTrue(waitUntil { PaymentSteps.row(rows, text) != null })
        PaymentSteps.row(rows, text)!!.performClick()
        waitUntil { true }
    }
}

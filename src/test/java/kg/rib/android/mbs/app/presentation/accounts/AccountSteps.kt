package kg.rib.android.mbs.app.presentation.accounts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.screen.detail.DetailAccountActivity
import kg.rib.android.mbs.app.presentation.screen.history_other.HistoryOtherActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.presentation.Steps

/** Steps of the accounts tests. */
object AccountSteps {

    /** A transfer between own accounts from the Transfers tab, from the account picked first (the default one). */
    fun transfer(main: Activity, toCode: String, sum: String) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_transfer
        waitUntil { true }
        tap(main, R.id.transfer_between)
        val transfer = next(main)
        tap(transfer, R.id.line_write_to)
        val asked = shadowOf(transfer).peekNextStartedActivityForResult().intent
        val options = next(transfer)
        val list = options.findViewById<RecyclerView>(R.id.recycler_account_option)
        assertTrue(waitUntil { Steps.row(list, toCode) != null })
        Steps.row(list, toCode)!!.performClick()
        shadowOf(transfer).receiveResult(asked, shadowOf(options).resultCode, shadowOf(options).resultIntent)
        type(transfer, R.id.et_sum_transfer, sum)
        tap(transfer, R.id.btn_create_own_transfer)
        val verify = next(transfer)
        tap(verify, R.id.btn_active_transfer)
        next(verify)
        accounts(main)
    }

    /** Back on the main screen's accounts tab, with the accounts asked from the bank again. */
    fun accounts(main: Activity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_accounts
        waitUntil { true }
        Steps.refresh(main)
    }

    /** Opens the details of the account with this payment code from the main screen's list. */
    fun detail(main: Activity, code: String): Activity {
        val list = main.findViewById<RecyclerView>(R.id.recycler_accounts)
        assertTrue(texts(main).toString(), waitUntil { Steps.row(list, code) != null })
        Steps.row(list, code)!!.performClick()
        val detail = next(main)
        assertTrue(detail is DetailAccountActivity)
        return detail
    }

    /** The texts of the dialog that the screen shows now. */
    fun dialogTexts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { walk(it) }
        return out
    }

    /** The non-blank texts that a view shows. */
    fun textsOf(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the list that shows this text. */
    fun rowWith(list: RecyclerView, text: String): View? = Steps.whole(list).let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> textsOf(r).any { it.contains(text) } }
    }

    /** The all-operations history from the Others tab, once it lists a row with this text. */
    fun history(main: Activity, text: String): Activity {
        others(main)
        tap(main, R.id.other_history)
        val history = next(main)
        assertTrue(history is HistoryOtherActivity)
        val list = history.findViewById<RecyclerView>(R.id.recycler_history_other_test)
        assertTrue(texts(history).toString(), waitUntil { rowWith(list, text) != null })
        return history
    }

    /** Opens the operation of the history's row with this text. */
    fun operation(history: Activity, text: String): Activity {
        rowWith(history.findViewById(R.id.recycler_history_other_test), text)!!.performClick()
        return next(history)
    }

    /** The main screen's Others tab. */
    fun others(main: Activity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_others
        waitUntil { true }
    }

    /** The 5-digit confirmation code of the last SMS the bank sent. */
    fun smsCode(): String = Regex("\\d{5}").findAll(bankserver.BankServer.smsOutbox().last()).last().value
}

package kg.rib.android.mbs.app.presentation.accounts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.history.HistoryAccountActivity
import kg.rib.android.mbs.app.presentation.screen.history.HistoryDetailActivity
import kg.rib.android.mbs.app.presentation.screen.history_other.HistoryOtherActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 30, 33, 34: the all-operations history, an operation's details, an account's statement. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    private fun textsOf(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the list that shows this text. */
    private fun rowWith(list: RecyclerView, text: String): View? = Steps.whole(list).let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> textsOf(r).any { it.contains(text) } }
    }

    @Test
    fun allOperationsHistoryListsTheMonthAndOpensAnOperation() {
        val main = Steps.signIn()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_others
        waitUntil { true }
        tap(main, R.id.other_history)
        val history = next(main)
        assertTrue(history is HistoryOtherActivity)
        val list = history.findViewById<RecyclerView>(R.id.recycler_history_other_test)
        assertTrue(texts(history).toString(), waitUntil { rowWith(list, "35000") != null })

        rowWith(list, "35000")!!.performClick()
        val detail = next(history)
        assertTrue(detail is HistoryDetailActivity)
        assertTrue(texts(detail).toString(), texts(detail).any { it.replace(" ", "").contains("35000") })
    }

    /** Job 32: repeating a transfer between own accounts from its details opens the transfer with its sum. */
    @Test
    fun repeatingATransferOpensItAgainWithItsSum() {
        val main = Steps.signIn()
        AccountSteps.transfer(main, "70033", "700")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_others
        waitUntil { true }
        tap(main, R.id.other_history)
        val history = next(main)
        val list = history.findViewById<RecyclerView>(R.id.recycler_history_other_test)
        assertTrue(texts(history).toString(), waitUntil { rowWith(list, "-700") != null })
        rowWith(list, "-700")!!.performClick()
        val detail = next(history)
        tap(detail, R.id.repeat_pay)
        val repeat = next(detail)
        assertTrue(repeat is TransfersAddBetweenActivity)
        assertTrue(texts(repeat).toString(), repeat.findViewById<TextView>(R.id.et_sum_transfer).text.toString().startsWith("700"))
    }

    @Test
    fun accountStatementShowsTheLastThirtyDays() {
        val main = Steps.signIn()
        val list = main.findViewById<RecyclerView>(R.id.recycler_accounts)
        assertTrue(waitUntil { Steps.row(list, "70011") != null })
        Steps.row(list, "70011")!!.performClick()
        val detail = next(main)
        tap(detail, R.id.btn_account_history)
        val statement = next(detail)
        assertTrue(statement is HistoryAccountActivity)
        val rows = statement.findViewById<RecyclerView>(R.id.recycler_history)
        assertTrue(texts(statement).toString(), waitUntil { Steps.whole(rows).childCount > 0 })
        assertTrue(texts(statement).toString(), texts(statement).any { it.replace(" ", "").contains("35000") })

        tap(statement, R.id.btn_card_history)
        assertTrue(texts(statement).toString(), waitUntil { texts(statement).any { it.replace(" ", "").contains("35000") } })
    }
}

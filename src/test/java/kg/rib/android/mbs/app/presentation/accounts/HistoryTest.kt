package kg.rib.android.mbs.app.presentation.accounts

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.accounts.AccountSteps.history
import kg.rib.android.mbs.app.presentation.accounts.AccountSteps.operation
import kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.presentation.screen.history.HistoryAccountActivity
import kg.rib.android.mbs.app.presentation.screen.history.HistoryDetailActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The all-operations history, an operation's details, signing or cancelling a pending one, repeating one, an account's statement. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    @Test
    fun allOperationsHistoryListsTheMonthAndOpensAnOperation() {
        val main = Steps.signIn()
        val history = history(main, "35000")
        val list = history.findViewById<RecyclerView>(R.id.recycler_history_other_test)
        assertTrue(Steps.texts(AccountSteps.rowWith(list, "35000")!!).contains("Поступление"))
        assertTrue(waitUntil { AccountSteps.rowWith(list, "-1500")?.let { Steps.texts(it).contains("Перевод") } == true })
        val detail = operation(history, "35000")
        assertTrue(detail is HistoryDetailActivity)
        assertTrue(texts(detail).any { it.replace(" ", "").contains("35000") })
    }

    /** Repeating a transfer between own accounts from its details opens the transfer with its sum. */
    @Test
    fun repeatingATransferOpensItAgainWithItsSum() {
        val main = Steps.signIn()
        AccountSteps.transfer(main, "70033", "700")
        val detail = operation(history(main, "-700"), "-700")
        tap(detail, R.id.repeat_pay)
        val repeat = next(detail)
        assertTrue(repeat is TransfersAddBetweenActivity)
        assertTrue(repeat.findViewById<TextView>(R.id.et_sum_transfer).text.toString().startsWith("700"))
    }

    /** A transfer awaiting its signature is signed with the SMS code; then the money leaves the account. */
    @Test
    fun pendingTransferIsSignedWithTheSmsCodeAndTheMoneyMoves() {
        val main = Steps.signIn()
        assertTrue(waitUntil { Steps.balance(main, "70011") != null })
        val before = Steps.balance(main, "70011")!!
        val detail = operation(history(main, "-1500"), "-1500")
        val smsBefore = bankserver.BankServer.smsOutbox().size
        tap(detail, R.id.confirm_pay)
        // The code field shows when the code is asked, and nothing is sent (nor refused) before confirm.
        assertTrue(waitUntil { detail.findViewById<View>(R.id.line_confirm_transfer_other).visibility == View.VISIBLE })
        assertFalse(waitUntil(3000) { Steps.alert() != null })
        type(detail, R.id.et_confirm_transfer_other, AuthSteps.smsCode(smsBefore))
        tap(detail, R.id.confirm_pay)
        assertTrue(waitUntil { Steps.alert() == detail.getString(R.string.success_confirm) })

        AccountSteps.accounts(main)
        assertEquals(before - 1500, Steps.balance(main, "70011")!!, 0.001)
    }

    /** A cancelled transfer keeps the money and is no longer offered for signing. */
    @Test
    fun pendingTransferIsCancelled() {
        val main = Steps.signIn()
        assertTrue(waitUntil { Steps.balance(main, "70011") != null })
        val before = Steps.balance(main, "70011")!!
        val history = history(main, "-2300")
        val detail = operation(history, "-2300")
        tap(detail, R.id.cancel_pay)
        assertTrue(waitUntil { Steps.alert() == detail.getString(R.string.success_canceled) })

        detail.finish()
        history.finish()
        assertEquals(View.GONE, operation(history(main, "-2300"), "-2300").findViewById<View>(R.id.confirm_pay).visibility)
        AccountSteps.accounts(main)
        assertEquals(before, Steps.balance(main, "70011")!!, 0.001)
    }

    @Test
    fun accountStatementShowsTheLastThirtyDays() {
        val main = Steps.signIn()
        val detail = AccountSteps.detail(main, "70011")
        tap(detail, R.id.btn_account_history)
        val statement = next(detail)
        assertTrue(statement is HistoryAccountActivity)
        val rows = statement.findViewById<RecyclerView>(R.id.recycler_history)
        assertTrue(waitUntil { Steps.whole(rows).childCount > 0 })
        assertTrue(texts(statement).any { it.replace(" ", "").contains("35000") })

        tap(statement, R.id.btn_card_history)
        assertTrue(waitUntil { texts(statement).any { it.replace(" ", "").contains("35000") } })
    }

    /** On the card tab, Select in the period dialog loads the card statement again, not the bank one. */
    @Test
    fun periodOnTheCardTabShowsTheCardStatement() {
        val main = Steps.signIn()
        val detail = AccountSteps.detail(main, "70011")
        tap(detail, R.id.btn_account_history)
        val statement = next(detail)
        val rows = statement.findViewById<RecyclerView>(R.id.recycler_history)
        assertTrue(waitUntil { Steps.whole(rows).childCount > 0 })
        tap(statement, R.id.btn_card_history)
        assertTrue(waitUntil { (rows.adapter as BaseAdapter<*>).getLists().firstOrNull() is StatementCardOperationViewModel })
        val cardRows = rows.adapter

        tap(statement, R.id.datePick)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select_btn).performClick()
        assertTrue(waitUntil { rows.adapter !== cardRows })
        assertTrue((rows.adapter as BaseAdapter<*>).getLists().first() is StatementCardOperationViewModel)
    }

    /** Erasing a search back to a shorter query shows again the rows that the longer query left out; no match shows none. */
    @Test
    fun shorterSearchShowsAgainTheRowsTheLongerOneLeftOut() {
        val history = history(Steps.signIn(), "-1500")
        val list = history.findViewById<RecyclerView>(R.id.recycler_history_other_test)
        val search = history.findViewById<SearchView>(R.id.search_history)
        for (q in listOf("S", "Sa", "Sal", "Sala", "Salar", "Salary")) search.setQuery(q, false)
        assertTrue(waitUntil { AccountSteps.rowWith(list, "-1500") == null })
        for (q in listOf("Salar", "Sala", "Sal", "Sa", "S")) search.setQuery(q, false)
        // "Rent, awaiting signature" holds an S
        assertTrue(waitUntil { AccountSteps.rowWith(list, "-1500") != null })
        // A search that matches nothing shows no rows
        search.setQuery("Sx", false)
        assertTrue(waitUntil { list.adapter!!.itemCount == 0 })
    }

    /** A search's last match shows as an operation, not as the row of a page being loaded. */
    @Test
    fun searchShowsItsLastMatchAsAnOperation() {
        val history = history(Steps.signIn(), "35000")
        val list = history.findViewById<RecyclerView>(R.id.recycler_history_other_test)
        history.findViewById<SearchView>(R.id.search_history).setQuery("Salary", false)
        assertTrue(waitUntil { list.adapter!!.itemCount == 1 })
        assertTrue(waitUntil { AccountSteps.rowWith(list, "35000") != null })
    }

    /** A row that showed an operation not completed shows no status when it shows a completed one. */
    @Test
    fun completedOperationShowsNoStatusInTheRowOfAPendingOne() {
        val history = history(Steps.signIn(), "35000")
        val list = history.findViewById<RecyclerView>(R.id.recycler_history_other_test)
        val search = history.findViewById<SearchView>(R.id.search_history)
        search.setQuery("2300", false)
        assertTrue(waitUntil { AccountSteps.rowWith(list, "-2300")?.findViewById<View>(R.id.status_operation)?.visibility == View.VISIBLE })
        search.setQuery("Salary", false)
        assertTrue(waitUntil { AccountSteps.rowWith(list, "35000") != null })
        assertEquals(View.GONE, AccountSteps.rowWith(list, "35000")!!.findViewById<View>(R.id.status_operation).visibility)
    }
}

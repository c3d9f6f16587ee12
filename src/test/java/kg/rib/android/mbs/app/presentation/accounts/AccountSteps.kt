package kg.rib.android.mbs.app.presentation.accounts

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.screen.accounts.AccountInfoActivity
import kg.rib.android.mbs.app.presentation.screen.detail.DetailAccountActivity
import kg.rib.android.mbs.app.presentation.screen.history_other.HistoryOtherActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.presentation.Steps

/** Steps of the accounts tests. */
object AccountSteps {

    /** The form of a transfer between own accounts from the Transfers tab, with the credited account picked in its list. */
    fun transferForm(main: Activity, toCode: String): Activity {
        val transfer = TransferSteps.open(main, R.id.transfer_between)
        tap(transfer, R.id.line_write_to)
        val asked = shadowOf(transfer).peekNextStartedActivityForResult().intent
        val options = next(transfer)
        val list = options.findViewById<RecyclerView>(R.id.recycler_account_option)
        assertTrue(waitUntil { Steps.row(list, toCode) != null })
        Steps.row(list, toCode)!!.performClick()
        shadowOf(transfer).receiveResult(asked, shadowOf(options).resultCode, shadowOf(options).resultIntent)
        return transfer
    }

    /** A transfer between own accounts, from the account picked first (the default one); gives the screen it ends on. */
    fun transfer(main: Activity, toCode: String, sum: String): Activity {
        val transfer = transferForm(main, toCode)
        type(transfer, R.id.et_sum_transfer, sum)
        tap(transfer, R.id.btn_create_own_transfer)
        val verify = next(transfer)
        assertTrue(verify is VerifyNewTransferActivity)
        tap(verify, R.id.btn_active_transfer)
        return next(verify).also { accounts(main) }
    }

    /** Back on the main screen's accounts tab, with the accounts asked from the bank again. */
    fun accounts(main: Activity) {
        TransferSteps.tab(main, R.id.bottom_nav_accounts)
        Steps.refresh(main)
    }

    /** Opens the details of the account with this payment code from the main screen's list. */
    fun detail(main: Activity, code: String): Activity {
        val list = main.findViewById<RecyclerView>(R.id.recycler_accounts)
        assertTrue(waitUntil { Steps.row(list, code) != null })
        Steps.row(list, code)!!.performClick()
        val detail = next(main)
        assertTrue(detail is DetailAccountActivity)
        return detail
    }

    /** Opens the information of the account with this payment code, from its details. */
    fun info(main: Activity, code: String): Activity {
        val detail = detail(main, code)
        tap(detail, R.id.info_account)
        return next(detail).also { assertTrue(it is AccountInfoActivity) }
    }

    /** The texts of the dialog that the screen shows now. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { Steps.texts(it) } ?: emptyList()

    /** The row of the list that shows this text. */
    fun rowWith(list: RecyclerView, text: String): View? = Steps.whole(list).let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> Steps.texts(r).any { it.contains(text) } }
    }

    /** The all-operations history from the Others tab, once it lists a row with this text. */
    fun history(main: Activity, text: String): Activity {
        others(main)
        tap(main, R.id.other_history)
        val history = next(main)
        assertTrue(history is HistoryOtherActivity)
        val list = history.findViewById<RecyclerView>(R.id.recycler_history_other_test)
        assertTrue(waitUntil { rowWith(list, text) != null })
        return history
    }

    /** Opens the operation of the history's row with this text. */
    fun operation(history: Activity, text: String): Activity {
        rowWith(history.findViewById(R.id.recycler_history_other_test), text)!!.performClick()
        return next(history)
    }

    /** The main screen's Others tab. */
    fun others(main: Activity) = TransferSteps.tab(main, R.id.bottom_nav_others)
}

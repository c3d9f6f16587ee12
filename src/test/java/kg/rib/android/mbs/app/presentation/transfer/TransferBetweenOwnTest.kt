package kg.rib.android.mbs.app.presentation.transfer

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 35: a transfer between the user's own accounts, from the main screen's Transfers tab. */
@RunWith(RobolectricTestRunner::class)
class TransferBetweenOwnTest {

    private fun tab(main: Activity, item: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = item
        waitUntil { true }
    }

    /** The main screen's balance of an account, once the list shows it. */
    private fun balanceNow(main: Activity, code: String): Double {
        val list = main.findViewById<RecyclerView>(R.id.recycler_accounts)
        assertTrue("rows ${list.childCount} of ${list.adapter?.itemCount}: ${texts(main)}",
            waitUntil { Steps.balance(main, code) != null })
        return Steps.balance(main, code)!!
    }

    /** Opens the transfer screen from the Transfers tab, with the credited account picked in its list. */
    private fun transferScreen(main: Activity, toCode: String): Activity {
        tab(main, R.id.bottom_nav_transfer)
        tap(main, R.id.transfer_between)
        val transfer = next(main)
        assertTrue(transfer is TransfersAddBetweenActivity)
        tap(transfer, R.id.line_write_to)
        val asked = shadowOf(transfer).peekNextStartedActivityForResult().intent
        val options = next(transfer)
        val list = options.findViewById<RecyclerView>(R.id.recycler_account_option)
        assertTrue(waitUntil { Steps.row(list, toCode) != null })
        Steps.row(list, toCode)!!.performClick()
        shadowOf(transfer).receiveResult(asked, shadowOf(options).resultCode, shadowOf(options).resultIntent)
        return transfer
    }

    @Test
    fun transferMovesTheMoneyFromTheSourceAccount() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")

        val transfer = transferScreen(main, "70033")
        type(transfer, R.id.et_sum_transfer, "1250")
        tap(transfer, R.id.btn_create_own_transfer)
        val verify = next(transfer)
        assertTrue(verify is VerifyNewTransferActivity)
        tap(verify, R.id.btn_active_transfer)
        val success = next(verify)
        assertTrue(success is SuccessNewTransferActivity)
        assertTrue(texts(success).toString(), texts(success).any { it.contains("1250") })

        tab(main, R.id.bottom_nav_accounts)
        Steps.refresh(main)
        assertEquals(before - 1250, Steps.balance(main, "70011")!!, 0.001)
    }

    @Test
    fun transferPastTheBalanceIsRefusedAtValidation() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")

        val transfer = transferScreen(main, "70033")
        type(transfer, R.id.et_sum_transfer, (before + 1).toLong().toString())
        tap(transfer, R.id.btn_create_own_transfer)

        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals("Insufficient funds on the account", Steps.alert())
        assertNull(shadowOf(transfer).nextStartedActivity)
        tab(main, R.id.bottom_nav_accounts)
        Steps.refresh(main)
        assertEquals(before, Steps.balance(main, "70011")!!, 0.001)
    }
}

package kg.rib.android.mbs.app.presentation.accounts

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.R
import org.junit.Assert.assertTrue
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
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_accounts
        waitUntil { true }
        Steps.refresh(main)
    }

}

/*
 * Opens the traffic violation list from the Payments tab, checks the amounts due on two
 * violations, and opens one in the result screen. A second test starts the same load again on the
 * open screen and waits for a new adapter, which shows the second answer was handled too.
 */
package kg.rib.android.mbs.app.presentation.payments

import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.violate.ViolateActivity
import kg.rib.android.mbs.app.presentation.screen.violate.ViolateResultActivity
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in client's traffic violations with the amounts due, one opened in the result screen. */
@RunWith(RobolectricTestRunner::class)
class ViolationTest {

    @Test
    fun theClientsViolationsShowTheAmountsDueAndOneOpens() {
        val main = Steps.signIn()
        TransferSteps.tab(main, R.id.bottom_nav_payments)
        tap(main, R.id.violates_info)
        val violations = next(main)
        assertTrue(violations is ViolateActivity)
        val list = violations.findViewById<RecyclerView>(R.id.recycler_view_violate)
        // The wait is for one known row, after which both rows are read.
        assertTrue(waitUntil { PaymentSteps.row(list, "GA231115") != null })
        // Half the fine within 15 days; the fine and a 10 % penalty after 30.
        assertTrue(Steps.texts(PaymentSteps.row(list, "GA240101")!!).contains("1500"))
        // Each amount only needs to be one of the row's texts; the two rows fall on different
        // sides of the discount and penalty rule above.
        assertTrue(Steps.texts(PaymentSteps.row(list, "GA231115")!!).contains("1100"))

        PaymentSteps.tapRow(violations, R.id.recycler_view_violate, "GA231115")
        val result = next(violations)
        assertTrue(result is ViolateResultActivity)
        val shown = result.findViewById<RecyclerView>(R.id.recycler_view_violate)
        // The result screen lists just the opened violation.
        assertEquals(1, Steps.whole(shown).childCount)
        assertTrue(Steps.texts(shown).containsAll(listOf("GA231115", "UKUKGA231115", "1100")))
    }

    /** A second check from the same screen, after the first has answered, is answered too. */
    @Test
    fun aSecondCheckIsAnsweredToo() {
        val main = Steps.signIn()
        TransferSteps.tab(main, R.id.bottom_nav_payments)
        tap(main, R.id.violates_info)
        val violations = next(main) as ViolateActivity
        val list = violations.findViewById<RecyclerView>(R.id.recycler_view_violate)
        assertTrue(waitUntil { PaymentSteps.row(list, "GA231115") != null })
        // The current adapter is kept so the second load can be told apart by object identity.
        val first = list.adapter
        violations.initView()
        // The new adapter must be a different object and must again hold the violation row.
        assertTrue(waitUntil { list.adapter !== first && PaymentSteps.row(list, "GA231115") != null })
    }
}

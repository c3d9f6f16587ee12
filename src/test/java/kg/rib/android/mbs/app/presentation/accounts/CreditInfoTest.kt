/*
 * Opens the information of a loan (70055) and of a credit card (70066) and checks the figures they
 * show, each matched as an exact text.
 */
package kg.rib.android.mbs.app.presentation.accounts

import android.view.View
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A loan's and a credit card's information, from the account's details. */
@RunWith(RobolectricTestRunner::class)
class CreditInfoTest {

    @Test
    fun loanInfoShowsItsTermsAndWhatRemains() {
        val main = Steps.signIn()
        val info = AccountSteps.info(main, "70055")
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.line_credit_info).visibility)
        // Texts are compared whole, so amounts must keep their one-decimal form, such as 100000.0,
        // and the rate must keep its percent sign.
        assertTrue(texts(info).containsAll(listOf("100000.0", "18.0%", "75000.0", "4166.67")))
    }

    @Test
    fun creditCardInfoShowsItsLimitSpendingAndGracePeriod() {
        val main = Steps.signIn()
        val info = AccountSteps.info(main, "70066")
        // The credit card's block and figures appear only after the bank replies, so the test
        // waits for both.
        assertTrue(waitUntil { info.findViewById<View>(R.id.line_credit_card_info).visibility == View.VISIBLE })
        val shown = waitUntil { texts(info).containsAll(listOf("50000.0", "8000.0", "800.0", "45")) }
        assertTrue(shown)
    }
}

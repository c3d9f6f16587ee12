/*
 * Covers transfers between the user's own accounts, from account 70011 to 70033. Each test signs
 * in and reads the source balance through TransferSteps. It then transfers through AccountSteps,
 * or fills the form, and compares the balance afterwards. The comparisons use a 0.001 tolerance,
 * since balances are doubles.
 */
package kg.rib.android.mbs.app.presentation.transfer

import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.accounts.AccountSteps
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferActivity
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A transfer between the user's own accounts, from the main screen's Transfers tab. */
@RunWith(RobolectricTestRunner::class)
class TransferBetweenOwnTest {

    @Test
    fun transferMovesTheMoneyFromTheSourceAccount() {
        val main = Steps.signIn()
        // The source balance before the transfer; the checks below measure the change from it.
        val before = balanceNow(main, "70011")

        val success = AccountSteps.transfer(main, "70033", "1250")
        assertTrue(success is SuccessNewTransferActivity)
        assertTrue(texts(success).any { it.contains("1250") })
        // The source account must drop by exactly the amount sent.
        assertEquals(before - 1250, balanceNow(main, "70011"), 0.001)
    }

    @Test
    fun transferPastTheBalanceIsRefusedAtValidation() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")

        val transfer = AccountSteps.transferForm(main, "70033")
        assertTrue(transfer is TransfersAddBetweenActivity)
        // The balance plus one, cut to a whole number, is always above a non-negative balance:
        // 5000.50 gives 5001.
        type(transfer, R.id.et_sum_transfer, (before + 1).toLong().toString())
        tap(transfer, R.id.btn_create_own_transfer)

        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals("Insufficient funds on the account", Steps.alert())
        assertNull(shadowOf(transfer).nextStartedActivity)
        // The refused transfer leaves the source balance unchanged.
        assertEquals(before, balanceAfter(main, "70011"), 0.001)
    }

    /** A lone decimal separator is not an amount: the form asks for one and sends nothing. */
    @Test
    fun aSumThatIsNotANumberIsAskedFor() {
        val transfer = AccountSteps.transferForm(Steps.signIn(), "70033")
        // A lone "." parses as no number, so the form asks for the sum instead of sending it.
        type(transfer, R.id.et_sum_transfer, ".")
        tap(transfer, R.id.btn_create_own_transfer)

        assertEquals(transfer.getString(R.string.enter_sum), Steps.alert())
        assertNull(shadowOf(transfer).nextStartedActivity)
    }
}

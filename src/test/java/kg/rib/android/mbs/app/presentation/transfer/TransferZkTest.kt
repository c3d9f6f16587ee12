/*
 * Drives the transfer form screen by screen under Robolectric, from the signed-in main screen to
 * confirmation. send fills the fields in the order the form needs: account, then country and city,
 * then currency, recipient and sum, and finally taps validate. Each test then follows next() to
 * the confirm screen, types the SMS code from smsCode and taps confirm, or cancels first. It
 * checks the alert texts and the balances that balanceNow and balanceAfter read for the same
 * payment code.
 */
package kg.rib.android.mbs.app.presentation.transfer

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.payments.PaymentSteps
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZkTransferConfirmActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps.smsCode
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.dialogRow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.loaded
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.open
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.pick
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.model.ResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Zolotaya Korona transfer to Moscow in roubles (from dollars too), with country, city and currency from the bank's lists. */
@RunWith(RobolectricTestRunner::class)
class TransferZkTest {

    /**
     * Signs in on first use only. JUnit makes a new instance for each test, so each test that
     * touches main signs in once, at that moment.
     */
    private val main by lazy { Steps.signIn() }

    /** Fills the form from the Transfers tab, from the account with this payment code, and sends it for validation. */
    private fun send(sum: String, code: String = "70011", currency: String = "Russian rouble"): Activity {
        val form = open(main, R.id.transfer_zk)
        // The currency list must have loaded before the currency row is picked further down. A
        // false result fails the test here rather than at the dialog.
        assertTrue(loaded(form, "listCurrency"))
        // Opens the account list that PaymentSteps.pick then searches for the payment code.
        tap(form, R.id.line_write_off_zk)
        PaymentSteps.pick(form, R.id.recycler_account_option, code)
        // Index 0 picks the first country here, and the first city at the next step, whatever the
        // lists hold.
        pick(form, R.id.et_country_zk, R.id.recycler_zk_country, 0)
        pick(form, R.id.et_city_zk, R.id.recycler_zk_city, 0)
        dialogRow(form, R.id.et_currency_zk, R.id.recycler_currency, currency)
        type(form, R.id.et_receiver_firstname, "Example")
        type(form, R.id.et_receiver_secondname, "Olga")
        type(form, R.id.et_receiver_patronymic, "Ivanovna")
        type(form, R.id.et_phone_zk, "79161234567")
        // The rates must be in before the sum is typed, since the tests read the form's
        // exchange_sum after it.
        assertTrue(loaded(form, "ratesList"))
        type(form, R.id.et_summ, sum)
        tap(form, R.id.checkbox_confirm_zk)
        // waitUntil gives false if the button never shows, so the test fails here instead of
        // tapping a hidden button.
        assertTrue(waitUntil { form.findViewById<Button>(R.id.btn_validate_zk).visibility == View.VISIBLE })
        tap(form, R.id.btn_validate_zk)
        // Callers follow the form with next() to the confirm screen, or read the alert when
        // validation refuses it.
        return form
    }

    @Test
    fun transferIsSentWithItsFee() {
        // Read before sending, to compare with the balance after confirmation.
        val before = balanceNow(main, "70022")
        val form = send("30", "70022")
        val confirm = next(form)
        assertTrue(confirm is ZkTransferConfirmActivity)
        // The roubles that the form previewed from dollars are what the bank pays out.
        val bank = confirm.intent.getSerializableExtra("model") as ResponseModel<*>
        assertEquals(form.findViewById<TextView>(R.id.exchange_sum).text.toString().toDouble(),
            (bank.ribq_result_json as ValidationPayModel).target_exch_summ!!, 0.001)
        // The SMS code must be typed before the confirm tap.
        type(confirm, R.id.et_confirm_transfer_other, smsCode())
        tap(confirm, R.id.btn_active_transfer)
        assertTrue(next(confirm) is ContactTransferSuccessActivity)
        // 30.3 is the 30 sent plus a fee of 0.3 taken from the same account.
        assertEquals(before - 30.3, balanceAfter(main, "70022"), 0.001)
    }

    /** Paid out in the account's own currency (dollars), the amount needs no rate: the form sends it as typed. */
    @Test
    fun sameCurrencyTransferKeepsItsAmount() {
        // Same account and sum as the first test, but paid out in US dollars.
        val form = send("30", "70022", "US dollar")
        val confirm = next(form)
        assertTrue(confirm is ZkTransferConfirmActivity)
        val bank = confirm.intent.getSerializableExtra("model") as ResponseModel<*>
        assertEquals(30.0, form.findViewById<TextView>(R.id.exchange_sum).text.toString().toDouble(), 0.001)
        assertEquals(30.0, (bank.ribq_result_json as ValidationPayModel).target_exch_summ!!, 0.001)
    }

    @Test
    fun cancelledTransferCanNotBeConfirmed() {
        val before = balanceNow(main, "70011")
        val confirm = next(send("2000"))
        val code = smsCode()
        tap(confirm, R.id.btn_cancel_transfer)
        // Waits for any alert first, then checks that it is the cancel text.
        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals(confirm.getString(R.string.success_canceled), Steps.alert())
        type(confirm, R.id.et_confirm_transfer_other, code)
        tap(confirm, R.id.btn_active_transfer)
        // Waits up to 3000 for a started screen. None must appear, so the result must stay false.
        assertFalse(waitUntil(3000) { shadowOf(confirm).nextStartedActivity != null })
        // Neither the cancelled transfer nor the refused confirm moved money.
        assertEquals(before, balanceAfter(main, "70011"), 0.001)
    }

    @Test
    fun confirmingACancelledTransferSaysWhyNot() {
        val confirm = next(send("100"))
        val code = smsCode()
        tap(confirm, R.id.btn_cancel_transfer)
        // Waits for exactly the cancel text, so the alert awaited below is the one the confirm tap
        // raises.
        assertTrue(waitUntil { Steps.alert() == confirm.getString(R.string.success_canceled) })
        type(confirm, R.id.et_confirm_transfer_other, code)
        tap(confirm, R.id.btn_active_transfer)
        assertTrue(waitUntil { Steps.alert() == "The operation was not found or is already done" })
    }

    /** A client with no account stored yet still gets the form, with no account on it. */
    @Test
    fun formOpensWithNoAccountStored() {
        // Touching main runs the lazy sign-in now, before the accounts are deleted. If main were
        // first touched after deleteAccounts, sign-in would run after the deletion.
        val home = main
        AccountUpdateRealm().deleteAccounts()
        val form = open(home, R.id.transfer_zk)
        // With no account stored, the account field stays empty.
        assertEquals("", form.findViewById<TextView>(R.id.card_code_from).text.toString())
    }

    @Test
    fun transferPastTheBalanceIsRefused() {
        val before = balanceNow(main, "70011")
        // One unit over the balance, cut to a whole number. For example, a balance of 1234.56
        // gives 1235.56, which is sent as 1235 and is still above the balance.
        val form = send((before + 1).toLong().toString())
        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals("Insufficient funds on the account", Steps.alert())
        // A refused validation leaves the form in place: no screen follows it.
        assertNull(shadowOf(form).nextStartedActivity)
    }
}

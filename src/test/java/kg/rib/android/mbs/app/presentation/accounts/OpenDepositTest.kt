package kg.rib.android.mbs.app.presentation.accounts

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.filled
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.deposit.AgreementActivity
import kg.rib.android.mbs.app.presentation.screen.deposit.OpenDepositActivity
import kg.rib.android.mbs.app.presentation.screen.deposit.SuccessDepositActivity
import kg.rib.android.mbs.app.presentation.screen.deposit.VerifyDepositActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import kg.rib.android.mbs.app.remote.model.GetClientInfoDepositRemote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Opening a deposit from the main screen's products, paid from the default account. */
@RunWith(RobolectricTestRunner::class)
class OpenDepositTest {

    @Test
    fun depositIsOpenedWithMoneyFromTheDefaultAccount() {
        val main = Steps.signIn()
        val accounts = main.findViewById<RecyclerView>(R.id.recycler_accounts)
        assertTrue(waitUntil { Steps.balance(main, "70011") != null })
        val before = Steps.balance(main, "70011")!!
        val products = main.findViewById<RecyclerView>(R.id.recycler_deposit)
        assertTrue(waitUntil { Steps.whole(products).childCount > 0 })
        products.getChildAt(0).performClick()
        val open = next(main)
        assertTrue(open is OpenDepositActivity)
        assertTrue(waitUntil { texts(open).any { it.contains("11.5") } })
        type(open, R.id.et_summ, "5000")
        open.findViewById<CheckBox>(R.id.checkbox_confirm_deposit).isChecked = true
        val smsBefore = bankserver.BankServer.smsOutbox().size
        tap(open, R.id.btn_validate)
        val verify = next(open)
        assertTrue(verify is VerifyDepositActivity)
        type(verify, R.id.et_confirm_deposit_other, AuthSteps.smsCode(smsBefore))
        tap(verify, R.id.btn_active_deposit)
        assertTrue(next(verify) is SuccessDepositActivity)

        Steps.refresh(main)
        assertEquals(before - 5000, Steps.balance(main, "70011")!!, 0.001)
        // the new deposit's row names its product; its information shows the term and the rate
        assertTrue(waitUntil { AccountSteps.rowWith(accounts, "Savings 12 m") != null })
        AccountSteps.rowWith(accounts, "Savings 12 m")!!.performClick()
        val deposit = next(main)
        tap(deposit, R.id.info_account)
        val info = next(deposit)
        val end = LocalDate.now().plusMonths(12).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(texts(info).containsAll(listOf("11.5%", end)))
    }

    /** A USD deposit from a KGS account: an amount begun with its decimal point is waited for, not converted. */
    @Test
    fun anAmountBegunWithItsDecimalPointIsWaitedFor() {
        val open = openUsdDeposit()
        assertTrue(waitUntil { texts(open).any { it.contains("3.5") } })
        type(open, R.id.et_summ, ".")
        assertEquals(".", open.findViewById<EditText>(R.id.et_summ).text.toString())
    }

    /** The agreement's form: the registration block shows the registration address, the residence block the actual one. */
    @Test
    fun theAgreementShowsEachAddressInItsOwnBlock() {
        val open = openDeposit()
        tap(open, R.id.agreement_check_deposit)
        val agreement = next(open) as AgreementActivity
        val web = shadowOf(agreement.findViewById<WebView>(R.id.agreement_webview))
        assertTrue(waitUntil { web.lastLoadDataWithBaseURL != null })
        agreement.setClientInfo(filled(GetClientInfoDepositRemote::class.java, 1, "client_id" to 1L,
            "issue_date" to "2020-01-01T00:00:00", "expiration_date" to "2030-01-01T00:00:00"))
        val html = web.lastLoadDataWithBaseURL.data
        val fields = listOf("country_region", "city", "street", "house")
        val registration = fields.map { html.lastIndexOf("registration_$it-1") }
        val actual = fields.map { html.indexOf("actual_$it-1") }
        assertTrue("$registration $actual", registration.min() >= 0 && actual.min() >= 0 && registration.max() < actual.min())
    }

    /** A USD deposit from a EUR account: converted through KGS at the bank's sale of USD and its buy of EUR. */
    @Test
    fun twoForeignCurrenciesAreConvertedThroughKgs() {
        val open = openUsdDeposit()
        // the rates and the default account are in (and no later reply picks the account again)
        assertTrue(waitUntil { texts(open).containsAll(listOf("87.4", "70011")) })
        waitUntil(1500) { false }
        tap(open, R.id.line_write_off_other)
        val asked = shadowOf(open).nextStartedActivityForResult.intent
        val eur = filled(AccountViewModel::class.java, 1, "accn_currency_code" to "EUR", "accn_card_code" to "visa")
        shadowOf(open).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("accountModel", eur))
        // 100 USD cost 100 × 87.4 = 8740 KGS, for which the bank buys 8740 / 90.1 = 97 EUR
        assertEquals("97.0", open.findViewById<EditText>(R.id.et_summ).text.toString())
        // and 874 EUR sell for 874 × 90.1 KGS, which buy 78747.4 / 87.4 = 901 USD
        type(open, R.id.et_summ, "874")
        assertEquals("901.0", open.findViewById<TextView>(R.id.exchange_sum).text.toString())
    }

    /** Signs in and opens the first deposit product, its rates shown. */
    private fun openDeposit(): Activity {
        val main = Steps.signIn()
        val products = main.findViewById<RecyclerView>(R.id.recycler_deposit)
        assertTrue(waitUntil { Steps.whole(products).childCount > 0 })
        products.getChildAt(0).performClick()
        val open = next(main)
        assertTrue(waitUntil { texts(open).any { it.contains("11.5") } })
        return open
    }

    /** As openDeposit, with the deposit's currency switched to USD. */
    private fun openUsdDeposit(): Activity {
        val open = openDeposit()
        tap(open, R.id.et_curr)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler_currency) != null })
        val currencies = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_currency)
        AccountSteps.rowWith(currencies, "USD")!!.performClick()
        return open
    }
}

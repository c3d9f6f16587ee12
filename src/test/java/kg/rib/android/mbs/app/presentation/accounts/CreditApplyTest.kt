/*
 * Walks through the credit application screens against the test bank. The first test submits a sum
 * above the limit to read the bank's refusal, goes back to the form with 50000, and confirms with
 * the SMS code sent after the outbox was counted. The second checks that the monthly installment
 * is computed once a usable sum is typed after the term.
 */
package kg.rib.android.mbs.app.presentation.accounts

import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApply2Activity
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApplyActivity
import kg.rib.android.mbs.app.presentation.screen.credit.CreditConfirmActivity
import kg.rib.android.mbs.app.presentation.screen.credit.SuccessCreditActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The online credit application, from the Others tab, confirmed with the SMS code. */
@RunWith(RobolectricTestRunner::class)
class CreditApplyTest {

    @Test
    fun creditApplicationIsSentAndConfirmedWithTheSmsCode() {
        val main = Steps.signIn()
        AccountSteps.others(main)
        tap(main, R.id.other_credit_apply)
        val apply = next(main)
        assertTrue(apply is CreditApplyActivity)
        val days = apply.findViewById<Spinner>(R.id.date_pay_spinner)
        // The pay-day spinner is filled after the screen opens, and selecting before then would
        // leave nothing to pick.
        assertTrue(waitUntil { (days.adapter?.count ?: 0) > 0 })
        // Index 11 is the term that the success screen later reports as 12 months.
        apply.findViewById<Spinner>(R.id.credit_term_spinner).setSelection(11)
        days.setSelection(1)
        type(apply, R.id.et_number_phone, "996555010101")
        type(apply, R.id.et_whatsapp_phone, "996555010101")
        // a sum over the bank's limit: its refusal is the alert's text
        type(apply, R.id.et_summ, "2000000")
        tap(apply, R.id.btn_validate_credit)
        val over = next(apply)
        over.findViewById<CheckBox>(R.id.checkbox_confirm_credit).isChecked = true
        assertEquals("The credit sum must be from 1 to 1000000", AuthSteps.tapForAlert(over, R.id.btn_validate_credit))
        AuthSteps.closeAlert()
        // The over-limit screen is closed so that the next validation starts again from the first
        // form.
        over.finish()
        type(apply, R.id.et_summ, "50000")
        tap(apply, R.id.btn_validate_credit)
        val details = next(apply)
        assertTrue(details is CreditApply2Activity)

        // Counted before sending, so AuthSteps.smsCode reads the code that this application
        // triggers.
        val smsBefore = bankserver.BankServer.smsOutbox().size
        details.findViewById<CheckBox>(R.id.checkbox_confirm_credit).isChecked = true
        tap(details, R.id.btn_validate_credit)
        val confirm = next(details)
        assertTrue(confirm is CreditConfirmActivity)
        assertTrue(texts(confirm).contains("50000"))
        type(confirm, R.id.et_confirm_credit, AuthSteps.smsCode(smsBefore))
        tap(confirm, R.id.btn_active_credit)
        val success = next(confirm)
        assertTrue(success is SuccessCreditActivity)
        // The success screen repeats the sum and the term chosen by index 11.
        assertTrue(texts(success).any { it.contains("50000") } && texts(success).any { it.contains("12 months") })
    }

    /** A sum begun with its decimal point, then a term: the installment waits for the sum and then follows it. */
    @Test
    fun aSumBegunWithItsDecimalPointIsWaitedFor() {
        val main = Steps.signIn()
        AccountSteps.others(main)
        tap(main, R.id.other_credit_apply)
        val apply = next(main)
        val days = apply.findViewById<Spinner>(R.id.date_pay_spinner)
        assertTrue(waitUntil { (days.adapter?.count ?: 0) > 0 })
        // A lone decimal point is not a number, and the term is chosen while the sum is in that
        // state.
        type(apply, R.id.et_summ, ".")
        apply.findViewById<Spinner>(R.id.credit_term_spinner).setSelection(11)
        waitUntil { true }
        type(apply, R.id.et_summ, "12000")
        // With 12000 over the 12-month term, 1111.84 is shown, which is above a plain 12000 / 12 =
        // 1000.
        assertEquals("1111.84", apply.findViewById<TextView>(R.id.et_monthly_installment).text.toString())
    }
}

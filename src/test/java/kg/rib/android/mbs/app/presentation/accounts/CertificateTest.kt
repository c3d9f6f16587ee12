package kg.rib.android.mbs.app.presentation.accounts

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificateOfDebtActivity
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesOfCreditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Certificates from the main screen: of no debt on credits (refused to a client with a loan), of an
 * account, of a loan's repayments and of its collateral.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateTest {

    /** The certificate screen of the account with this payment code, once the bank's data has come. */
    private fun certificates(main: Activity, code: String): Activity {
        tap(main, R.id.btn_certificate)
        val debt = next(main)
        assertTrue(debt is CertificateOfDebtActivity)
        tap(debt, R.id.account_certificate_link)
        val accounts = next(debt)
        val list = accounts.findViewById<RecyclerView>(R.id.recycler_view_accounts)
        assertTrue(waitUntil { AccountSteps.rowWith(list, code) != null })
        AccountSteps.rowWith(list, code)!!.performClick()
        val certificates = next(accounts)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true })
        return certificates
    }

    @Test
    fun clientWithALoanIsRefusedTheCertificateOfNoDebt() {
        val main = Steps.signIn()
        tap(main, R.id.btn_certificate)
        val certificates = next(main)
        assertTrue(certificates is CertificateOfDebtActivity)
        assertTrue(waitUntil {
            tap(certificates, R.id.debt_certificate_link)
            ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
        })
        assertEquals("У вас есть задолженность!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /**
     * A loan's certificates: that of its collateral is offered once the bank has answered with the collateral.
     * The PDFs themselves are drawn by Android's native PdfDocument, which Robolectric does not run (a new
     * document is closed at once), so the test ends at the choice of language.
     */
    @Test
    fun loanCollateralCertificateIsOfferedOnceTheBankAnswers() {
        val main = Steps.signIn()
        val certificates = certificates(main, "70055")
        assertTrue(certificates is CertificatesOfCreditActivity)
        tap(certificates, R.id.credit_certificate_doc)
        assertTrue(waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(listOf("Кыргызча", "Русский"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.map { it.toString() })
    }
}

package kg.rib.android.mbs.app.presentation.accounts

import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificateOfDebtActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Job 25: the certificate of no debt on credits. A client without credit debt is offered the certificate's
 * languages (a client with debt gets a refusal instead); the PDF itself is drawn by Android's native
 * PdfDocument, which Robolectric does not run, so the test ends at the choice of language.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateTest {

    @Test
    fun clientWithoutDebtIsOfferedTheCertificateInThreeLanguages() {
        val main = Steps.signIn()
        tap(main, R.id.btn_certificate)
        val certificates = next(main)
        assertTrue(certificates is CertificateOfDebtActivity)
        assertTrue(texts(certificates).toString(), waitUntil {
            tap(certificates, R.id.debt_certificate_link)
            ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
        })
        assertEquals(listOf("Кыргызча", "Русский", "English"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.map { it.toString() })
    }
}

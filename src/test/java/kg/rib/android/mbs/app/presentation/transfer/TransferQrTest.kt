package kg.rib.android.mbs.app.presentation.transfer

import android.Manifest
import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.other_client.TransfersAddOtherActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrCodeScanActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferOtherActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewQrTransferActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps.smsCode
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Paying by QR code (a merchant's, an own account's, another client's); the code's text stands for what the camera reads. */
@RunWith(RobolectricTestRunner::class)
class TransferQrTest {

    private fun tlv(tag: String, value: String) = tag + "%02d".format(value.length) + value

    /** Opens the scanner from the main screen's button and hands it the code as the camera would read it. */
    private fun scan(main: Activity, code: String): Activity {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        tap(main, R.id.fab)
        val scan = next(main) as QrCodeScanActivity
        scan.handleResult(Result("https://pay.example/#$code", null, null, BarcodeFormat.QR_CODE))
        return next(scan)
    }

    @Test
    fun merchantCodeIsPaidWithinItsMinute() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val code = tlv("00", "01") + tlv("01", "12") + tlv("32", tlv("00", "demo.bank") + tlv("10", "1290000000085011")) +
            tlv("53", "417") + tlv("54", "45000") + tlv("59", "Cafe Demo")
        val form = scan(main, code)
        assertTrue(form is QrTransferActivity)
        assertTrue(waitUntil { form.findViewById<android.widget.Button>(R.id.btn_create_qr_transfer).visibility == android.view.View.VISIBLE })
        tap(form, R.id.btn_create_qr_transfer)
        val verify = next(form)
        assertTrue(verify is VerifyNewQrTransferActivity)
        type(verify, R.id.et_confirm_transfer_qr, smsCode())
        tap(verify, R.id.btn_active_transfer_qr)
        val success = next(verify)
        assertTrue(success is SuccessNewTransferOtherActivity)
        assertEquals(before - 450, balanceAfter(main, "70011"), 0.001)
    }

    /** A mistyped confirmation code is told once, as a wrong code. */
    @Test
    fun wrongCodeIsToldOnce() {
        val code = tlv("00", "01") + tlv("01", "12") + tlv("32", tlv("00", "demo.bank") + tlv("10", "1290000000085011")) +
            tlv("53", "417") + tlv("54", "45000") + tlv("59", "Cafe Demo")
        val form = scan(Steps.signIn(), code)
        assertTrue(waitUntil { form.findViewById<android.widget.Button>(R.id.btn_create_qr_transfer).visibility == android.view.View.VISIBLE })
        tap(form, R.id.btn_create_qr_transfer)
        val verify = next(form)
        type(verify, R.id.et_confirm_transfer_qr, smsCode().map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        tap(verify, R.id.btn_active_transfer_qr)
        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals(verify.getString(R.string.incorrect_confirm_code), Steps.alert())
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    /** An amount changed to a lone decimal separator is refused, and nothing is sent. */
    @Test
    fun aSumThatIsNotANumberIsRefused() {
        val code = tlv("00", "01") + tlv("01", "12") + tlv("32", tlv("00", "demo.bank") + tlv("10", "1290000000085011")) +
            tlv("53", "417") + tlv("54", "45000") + tlv("59", "Cafe Demo")
        val form = scan(Steps.signIn(), code)
        type(form, R.id.et_sum_transfer_qr, ".")
        assertTrue(waitUntil { form.findViewById<android.widget.Button>(R.id.btn_create_qr_transfer).visibility == android.view.View.VISIBLE })
        tap(form, R.id.btn_create_qr_transfer)
        assertEquals(form.getString(R.string.check_sum_or_account), Steps.alert())
        assertNull(shadowOf(form).nextStartedActivity)
    }

    /** An own account's code (its payment code, as its requisites' QR carries it) opens the transfer to that account. */
    @Test
    fun ownAccountCodeOpensTheTransferBetweenOwnAccounts() {
        val main = Steps.signIn()
        balanceNow(main, "ASELDEM") // the scanner finds the code among the accounts that the main screen stored
        val form = scan(main, tlv("00", "01") + tlv("01", "11") + tlv("59", "ASELDEM"))
        assertTrue(form is TransfersAddBetweenActivity)
        assertTrue(waitUntil { texts(form).contains("ASELDEM") })
    }

    /** Another client's code opens the transfer to a bank client with the code filled in. */
    @Test
    fun otherClientCodeOpensTheTransferToThatClient() {
        val form = scan(Steps.signIn(), tlv("00", "01") + tlv("01", "11") + tlv("59", "BAKYTPR"))
        assertTrue(form is TransfersAddOtherActivity)
        assertEquals("BAKYTPR", form.findViewById<TextView>(R.id.et_pay_variant).text.toString())
    }
}

package kg.rib.android.mbs.app.presentation.sign_in

import android.app.Activity
import android.view.View
import android.widget.EditText
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps
import org.robolectric.shadows.ShadowDialog

/** Steps that the tests of sign-in, passwords and profile share. */
object AuthSteps {

    /** Waits for a new SMS after [before] messages and gives its last run of digits. */
    fun smsCode(before: Int = 0): String {
        check(waitUntil { bankserver.BankServer.smsOutbox().size > before })
        return Regex("\\d{4,6}").findAll(bankserver.BankServer.smsOutbox().last()).last().value
    }

    fun smsCount() = bankserver.BankServer.smsOutbox().size

    /** Types a code into the one-digit fields of the confirmation layout. */
    fun digits(screen: Activity, code: String) {
        val ids = listOf(R.id.first_num_code, R.id.second_num_code, R.id.third_num_code,
            R.id.fourth_num_code, R.id.fifth_num_code, R.id.six_num_code)
        code.forEachIndexed { i, c -> screen.findViewById<EditText>(ids[i]).setText(c.toString()) }
        waitUntil { true }
    }

    /** Fills the client's documents and account number, as the registration and password reset forms ask them. */
    fun documents(form: Activity, login: String, number: String, inn: String, rs: String) {
        type(form, R.id.et_login, login)
        type(form, R.id.et_passport_seria, "ID")
        type(form, R.id.et_passport_number, number)
        type(form, R.id.et_inn, inn)
        tap(form, R.id.rs_radio)
        type(form, R.id.et_rs, rs)
    }

    /** Opens a screen of the main screen's Other tab. */
    fun fromOther(main: Activity, item: Int): Activity {
        TransferSteps.tab(main, R.id.bottom_nav_others)
        tap(main, item)
        return next(main)
    }

    /** Taps [id] and waits for the alert that the tap brings (not one shown before it); gives its text. */
    fun tapForAlert(screen: Activity, id: Int): String {
        val before = ShadowDialog.getLatestDialog()
        tap(screen, id)
        check(waitUntil { ShadowDialog.getLatestDialog() !== before && Steps.alert() != null })
        return Steps.alert()!!
    }

    /** Closes the alert shown now with its button, as the user does. */
    fun closeAlert() {
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.positiveButton)?.performClick()
        waitUntil { true }
    }
}

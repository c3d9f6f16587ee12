/*
 * Drives the account details screens against the test bank: each test signs in, opens an account
 * by its payment code through AccountSteps.detail, acts on it and waits for the bank's reply as a
 * dialog. Where a change must persist, Steps.refresh asks the bank for the accounts again and the
 * details are reopened, so the assertion reads what the bank returned rather than the view the
 * test just touched. Actions confirmed by SMS read the outbox size before the action, so
 * AuthSteps.smsCode picks a code sent after that point.
 */
package kg.rib.android.mbs.app.presentation.accounts

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.accounts.AccountSteps.detail
import kg.rib.android.mbs.app.presentation.accounts.AccountSteps.dialogTexts
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity
import kg.rib.android.mbs.app.presentation.screen.detail.QrGenerateActivity
import kg.rib.android.mbs.app.presentation.screen.accounts.AccountInfoActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's accounts, an account's details with its operations, switches, card blocking, activation and PIN reset, info, the virtual card, QR, SMS notifications. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailTest {

    @Test
    fun accountHistoryShowsThisMonthsOperationsWithTheTransferJustMade() {
        val main = Steps.signIn()
        // Moves 1250 from the default account to 70033, and the helper ends back on the accounts
        // tab with a fresh list.
        AccountSteps.transfer(main, "70033", "1250")

        val detail = detail(main, "70011")
        val history = detail.findViewById<RecyclerView>(R.id.recycler_history_other_detail)
        // The history loads after the screen opens, so the test waits until rows are laid out and
        // one of them shows the sum.
        assertTrue(waitUntil { Steps.whole(history).childCount > 0 && texts(detail).any { it.contains("1250") } })
        // Accepts the month's 35000 operation with or without a grouping space.
        assertTrue(texts(detail).any { it.contains("35000") || it.contains("35 000") })
        assertTrue(Steps.texts(AccountSteps.rowWith(history, "1250")!!).contains("Перевод"))
        detail.finish()
        // The same transfer appears on the credited account, labelled differently from the debit
        // row above.
        val credited = detail(main, "70033")
        val credits = credited.findViewById<RecyclerView>(R.id.recycler_history_other_detail)
        assertTrue(waitUntil { Steps.whole(credits).childCount > 0 && texts(credited).any { it.contains("1250") } })
        assertTrue(Steps.texts(AccountSteps.rowWith(credits, "1250")!!).contains("Поступление"))
    }

    @Test
    fun internetPaymentsSwitchIsKeptByTheBank() {
        val main = Steps.signIn()
        val detail = detail(main, "70022")
        val internet = detail.findViewById<CompoundButton>(R.id.switch_internet_pay)
        val before = internet.isChecked
        // The switch is set in code rather than tapped, and the success dialog shows that the
        // change reached the bank.
        internet.isChecked = !before
        assertTrue(waitUntil { dialogTexts().contains(detail.getString(R.string.success)) })

        // After a refresh, the reopened details must show the flipped value: if the switch was
        // off, it now reads on.
        Steps.refresh(main)
        assertEquals(!before, detail(main, "70022").findViewById<CompoundButton>(R.id.switch_internet_pay).isChecked)
    }

    @Test
    fun blockingOrUnblockingACardAsksForTheSmsCode() {
        val main = Steps.signIn()
        val detail = detail(main, "70066")
        // Counted before the switch is flipped, so the code read later is the one this action
        // sent.
        val smsBefore = bankserver.BankServer.smsOutbox().size
        val blocked = detail.findViewById<CompoundButton>(R.id.switch_block_card).isChecked
        detail.findViewById<CompoundButton>(R.id.switch_block_card).isChecked = !blocked
        val confirm = next(detail)
        assertTrue(confirm is ConfirmationBlockCardActivity)
        AuthSteps.digits(confirm, AuthSteps.smsCode(smsBefore))
        tap(confirm, R.id.btn_confirm)
        // Any dialog will do here, because whether the block took effect is checked after the
        // refresh below.
        assertTrue(waitUntil { dialogTexts().isNotEmpty() })

        Steps.refresh(main)
        assertEquals(!blocked, detail(main, "70066").findViewById<CompoundButton>(R.id.switch_block_card).isChecked)
    }

    /** A current account's requisites as info and as a payment QR. */
    @Test
    fun requisitesAreShownAsInfoAndAsQr() {
        val main = Steps.signIn()
        val detail = detail(main, "70033")
        assertTrue(texts(detail).contains("Current account"))
        tap(detail, R.id.info_account)
        val info = next(detail)
        assertTrue(info is AccountInfoActivity)
        // The requisites include the full account number, which ends in the payment code, and the
        // holder's name.
        assertTrue(texts(info).containsAll(listOf("1290000000070033", "Asel Demoeva", "70033")))
        tap(detail, R.id.qr_code_account)
        val qr = next(detail)
        assertTrue(qr is QrGenerateActivity)
        assertTrue(texts(qr).containsAll(listOf("1290000000070033", "70033")))
    }

    /** The SMS notifications, and the card PIN reset, which needs them on. */
    @Test
    fun smsNotificationsAreConnectedThenCarryAPinResetAndAreTurnedOff() {
        val main = Steps.signIn()
        val detail = detail(main, "70022")
        // When SMS notifications are not yet connected, the PIN reset only has to answer with some
        // dialog.
        tap(detail, R.id.pin_code_change_button)
        assertTrue(waitUntil { dialogTexts().isNotEmpty() })
        tap(detail, R.id.btn_account_sms)
        val notify = next(detail)
        type(notify, R.id.et_phone_num_sms, "996555010199")
        tap(notify, R.id.btn_create_sms)
        assertTrue(waitUntil { dialogTexts().contains(notify.getString(R.string.success)) })

        Steps.refresh(main)
        val connected = detail(main, "70022")
        // The disable line being visible is how the details show that notifications are connected.
        assertEquals(View.VISIBLE, connected.findViewById<View>(R.id.line_account_sms_disable).visibility)
        val smsBefore = bankserver.BankServer.smsOutbox().size
        tap(connected, R.id.pin_code_change_button)
        // With notifications on, the reset sends an SMS that mentions PIN, and the app reports it
        // in a dialog.
        assertTrue(waitUntil { bankserver.BankServer.smsOutbox().size > smsBefore })
        assertTrue(bankserver.BankServer.smsOutbox().last().contains("PIN"))
        assertTrue(waitUntil { dialogTexts().any { it.contains("PIN") } })

        tap(connected, R.id.btn_account_sms_disable)
        val disable = next(connected)
        // The disable form shows the phone number connected above.
        assertTrue(texts(disable).any { it.contains("996555010199") })
        tap(disable, R.id.btn_create_sms)
        assertTrue(waitUntil { dialogTexts().contains(disable.getString(R.string.success)) })
        Steps.refresh(main)
        assertEquals(View.GONE, detail(main, "70022").findViewById<View>(R.id.line_account_sms_disable).visibility)
    }

    /** A card that awaits activation offers it on its details; once activated it no longer does. */
    @Test
    fun cardAwaitingActivationIsActivated() {
        val main = Steps.signIn()
        val detail = detail(main, "70044")
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.activation_card).visibility)
        tap(detail, R.id.activation_card_button)
        assertTrue(waitUntil { dialogTexts().contains(detail.getString(R.string.success)) })

        Steps.refresh(main)
        // Once the bank has the card active, the activation block is hidden on the reopened
        // details.
        assertEquals(View.GONE, detail(main, "70044").findViewById<View>(R.id.activation_card).visibility)
    }

    @Test
    fun virtualCardIsIssuedToTheChosenClientForItsCodeWord() {
        val main = Steps.signIn()
        val list = main.findViewById<RecyclerView>(R.id.recycler_accounts)
        assertTrue(waitUntil { Steps.whole(list).childCount > 0 })
        // The row count is taken once the list has loaded, and a newly issued card must raise it
        // after the refresh.
        val before = list.childCount
        tap(main, R.id.btn_apply_vr)
        val virtual = next(main)
        type(virtual, R.id.et_code, "falcon")
        tap(virtual, R.id.btn_validate_vr)
        assertTrue(waitUntil { dialogTexts().isNotEmpty() })
        // The bank's acceptance is matched by its exact text.
        assertTrue(dialogTexts().contains("Ваша заявка отправлена в банк!"))

        virtual.finish()
        Steps.refresh(main)
        assertTrue(waitUntil { Steps.whole(list).childCount > before })
    }
}

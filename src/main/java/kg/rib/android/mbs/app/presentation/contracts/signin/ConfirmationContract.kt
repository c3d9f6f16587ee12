/*
 * Declares the callbacks for an SMS confirmation screen: sending and timing the SMS, opening PIN
 * entry and switching the button's state.
 */
package kg.rib.android.mbs.app.presentation.contracts.signin

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract

interface ConfirmationContract : BaseContract {
    fun showSendSms()
    fun smsTimer()
    fun openPinActivity()
    fun changebtnActive()
    fun changebtnNotActive()
}

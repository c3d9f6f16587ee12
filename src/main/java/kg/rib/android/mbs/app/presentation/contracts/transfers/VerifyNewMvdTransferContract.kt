/*
 * Declares a verify step: the Presenter takes a code and a token as strings, and the View reports
 * either success or an argument-free error.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface VerifyNewMvdTransferContract {
    interface View : BaseContract {
        fun sendToSuccess()
        fun errorMessage()
    }

    interface Presenter : LifeCycle<View> {
        fun getPaymentVerification(code: String, token: String)
    }
}

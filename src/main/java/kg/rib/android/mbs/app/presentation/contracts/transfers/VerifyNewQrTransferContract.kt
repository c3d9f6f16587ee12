/*
 * Declares a QR verify step: the Presenter takes a code and a token as strings, and the View
 * exposes only a success callback.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface VerifyNewQrTransferContract {
    interface View : BaseContract {
        fun sendToSuccess()
    }

    interface Presenter : LifeCycle<View> {
        fun getTransferVerification(code: String, token: String)
    }
}

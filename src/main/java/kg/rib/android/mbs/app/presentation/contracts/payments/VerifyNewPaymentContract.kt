/*
 * Declares the payment verification step: getPaymentVerification takes a code and a token, and the
 * view has two outcomes, sendToSuccess or errorMessage.
 */
package kg.rib.android.mbs.app.presentation.contracts.payments

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface VerifyNewPaymentContract {

    interface Presenter : LifeCycle<View> {
        fun getPaymentVerification(code: String, token: String)
    }

    interface View : BaseContract {
        fun sendToSuccess()
        fun errorMessage()
    }
}

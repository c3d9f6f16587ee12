/*
 * Declares a view with a single success callback, sendToSuccess, and a presenter whose
 * getTransferVerification takes a code and a token as strings.
 */
package kg.rib.android.mbs.app.presentation.contracts.mts

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface MtsTransferConfirmContract {

    interface View : BaseContract {
        fun sendToSuccess()
    }

    interface Presenter : LifeCycle<View> {
        fun getTransferVerification(code: String, token: String)
    }
}

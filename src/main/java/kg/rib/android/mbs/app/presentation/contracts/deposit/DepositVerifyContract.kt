/*
 * Declares the deposit confirmation step: the presenter takes a code and a token, and the view has
 * one callback with no arguments for moving on to success.
 */
package kg.rib.android.mbs.app.presentation.contracts.deposit

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface DepositVerifyContract {
    interface View : BaseContract {
        fun sendToSuccess()
    }
    interface Presenter : LifeCycle<View> {
        fun getDepositVerification(code: String, token: String)
    }
}

/*
 * Describes the confirmation step of a transfer: the presenter takes a code and a token for
 * verification, and the View is told only of success.
 */
package kg.rib.android.mbs.app.presentation.contracts.clearing

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ClearingGrossTransferConfirmContract {
    /*
    ** Presenter
    * */
    interface Presenter : LifeCycle<View> {
        /*
        ** Отправка запроса.
        * */
        fun getTransferVerification(code: String, token: String)
    }
    /*
    ** View
    * */
    interface View : BaseContract {
        /*
        ** Успешный конечный результат.
        * */
        fun sendToSuccess()
    }
}

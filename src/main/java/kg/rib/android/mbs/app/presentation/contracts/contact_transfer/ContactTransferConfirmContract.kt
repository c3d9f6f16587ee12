/*
 * Describes confirming a contact transfer: the presenter takes a code and a token for
 * verification, and the View reports the outcome through sendToSuccess.
 */
package kg.rib.android.mbs.app.presentation.contracts.contact_transfer

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ContactTransferConfirmContract {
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

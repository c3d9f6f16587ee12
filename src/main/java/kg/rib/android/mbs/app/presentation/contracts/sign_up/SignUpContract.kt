/*
 * Pairs the View and Presenter for the first sign-up form. Seven raw string fields are checked to
 * set the button state, a SignUpViewModel is submitted, and the View receives a ResponseModel of
 * SignUpRemote to move on to verification.
 */
package kg.rib.android.mbs.app.presentation.contracts.sign_up

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.SignUpViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote

interface SignUpContract {

    interface View : BaseContract {
        fun sendToVerify(model: ResponseModel<SignUpRemote>)
        fun changebtnNotActive()
        fun changebtnActive()
    }

    interface Presenter : LifeCycle<View>{

        fun sendData(model: SignUpViewModel)
        /**
         * Takes all seven form fields as separate strings, including expired and state, so no
         * field is parsed before the check.
         */
        fun checkIsEmpty(seria: String, number: String, inn: String, pan: String, expired: String, rs_account: String, state: String)

    }

}

/*
 * Pairs the View and Presenter for the sign-up confirmation step. The Presenter sends a
 * SignUpValidationViewModel. The View receives a ResponseModel wrapping SignUpRemote and toggles
 * its button.
 */
package kg.rib.android.mbs.app.presentation.contracts.sign_up

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote

interface  SignUpConfirmContract {

    interface View : BaseContract {
        fun sendSignUpConfirm(signUpRemote : ResponseModel<SignUpRemote>)
        fun changebtnActive()
        fun changebtnNotActive()
    }

    interface Presenter : LifeCycle<View>{

        fun sendSignValidate(signUpValidationViewModel: SignUpValidationViewModel)
        /**
         * Besides the login and SMS code strings, it takes a Boolean flag, so the button state can
         * depend on a checked control as well as on text fields.
         */
        fun checkIsEmpty(login: String, sms_code: String, checked: Boolean)

    }

}

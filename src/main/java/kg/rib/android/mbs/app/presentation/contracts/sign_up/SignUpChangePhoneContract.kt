/*
 * Pairs the View and Presenter for changing the phone number during sign-up. A phone-number check
 * drives the button state, and a validation call sends a SignUpValidationViewModel.
 */
package kg.rib.android.mbs.app.presentation.contracts.sign_up

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel

interface  SignUpChangePhoneContract {

    interface View : BaseContract {
        fun sendSignUpConfirm()
        fun changebtnActive()
        fun changebtnNotActive()
    }

    interface Presenter : LifeCycle<View>{

        fun sendSignValidate(signUpValidationViewModel: SignUpValidationViewModel)
        /**
         * Receives only the phone number as a raw string.
         */
        fun checkIsEmpty(phone_number: String)

    }

}

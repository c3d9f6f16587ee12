/*
 * Pairs the View and Presenter for a sign-up validation step. The Presenter sends a
 * SignUpValidationViewModel, and the View has a single no-argument confirmation callback.
 */
package kg.rib.android.mbs.app.presentation.contracts.sign_up

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel

interface SignUpValidationContract {

    interface View : BaseContract {
        /**
         * Takes no response data, unlike the same-named step in SignUpConfirmContract.
         */
        fun sendSignUpConfirm()
    }

    interface Presenter : LifeCycle<View>{

        fun sendSignValidate(signUpValidationViewModel: SignUpValidationViewModel)

    }

}

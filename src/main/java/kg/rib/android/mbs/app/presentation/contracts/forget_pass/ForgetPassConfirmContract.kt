/*
 * Declares the forgotten password confirmation step. The presenter checks one SMS code field and
 * sends a ForgotConfirmViewModel. The view toggles its button and receives the reply.
 */
package kg.rib.android.mbs.app.presentation.contracts.forget_pass

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.ForgotConfirmViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface ForgetPassConfirmContract {
    interface View : BaseContract {
        fun changebtnActive()
        fun changebtnNotActive()
        /**
         * The reply is a ResponseModel wrapping a plain String.
         */
        fun sendForgotConfirm(signUpRemote: ResponseModel<String>)
    }


    interface Presenter : LifeCycle<View> {
        fun checkIsEmpty(sms_code: String)
        fun sendForgotValidate(forgotConfirmViewModel: ForgotConfirmViewModel)
    }
}

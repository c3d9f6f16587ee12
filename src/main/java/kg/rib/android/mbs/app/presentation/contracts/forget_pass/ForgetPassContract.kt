/*
 * Declares the first forgotten password step. The presenter checks seven form strings and sends a
 * ForgotPassViewModel. The view toggles its button and receives a ResponseModel of ForgotRemote.
 */
package kg.rib.android.mbs.app.presentation.contracts.forget_pass

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.ForgotPassViewModel
import kg.rib.android.mbs.app.remote.model.ForgotRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface ForgetPassContract {
    interface View : BaseContract {
        fun changebtnActive()
        fun changebtnNotActive()
        fun sendToVerify(model: ResponseModel<ForgotRemote>)

    }

    interface Presenter : LifeCycle<View> {
        /**
         * All seven values are positional strings of the same type, so the compiler cannot catch
         * swapped arguments; callers must keep this order.
         */
        fun checkIsEmpty(seria: String, number: String, inn: String, pan: String, expired: String, rs_account: String, state: String)

        fun sendData(model: ForgotPassViewModel)
    }
}

/*
 * Declares the confirmation step of a zk transfer. The Presenter verifies a code with a token or
 * cancels, and the View offers sendToSuccess and cancelTransfer.
 */
package kg.rib.android.mbs.app.presentation.contracts.zk_transfer

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface ZkTransferConfirmContract {
    interface Presenter : LifeCycle<View> {
        fun getTransferVerification(code: String, token: String)
        /**
         * Takes the whole validation response rather than an id, so the caller must still hold
         * that response when cancelling.
         */
        fun getCancel(validationPayModel: ResponseModel<ValidationPayModel>)
    }

    interface View : BaseContract {
        fun cancelTransfer()
        fun sendToSuccess()
    }
}

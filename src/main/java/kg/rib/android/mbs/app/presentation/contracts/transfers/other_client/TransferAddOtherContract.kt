/*
 * Declares the Presenter and View pair for a transfer to another client. The Presenter loads the
 * source and default accounts, checks the recipient account and sum, and sends or polls
 * validation. Its methods return Unit, so it reports back only through View callbacks.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers.other_client

import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamOtherModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface TransferAddOtherContract : BaseContract {

    interface Presenter : LifeCycle<View> {
        fun getDefaultAccount()
        fun getFromAccount(id: Long)
        /**
         * accountTo comes before sum; both are Strings, so swapped arguments still compile.
         */
        fun checkIsEmpty(accountTo: String, sum: String)
        fun getValidateResponse(queueIdModel: QueueIdModel)
        fun sendTransferValidation(model: ValidateTransferParamOtherModel)
    }

    interface View : BaseContract {
        fun changebtnActive()
        fun changebtnNotActive()
        fun setFromAccount(model: AccountViewModel)
        fun setDefaultAccount(model: AccountViewModel)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
    }
}

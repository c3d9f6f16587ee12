/*
 * Declares the Presenter and View pair for the Elcart transfer form. The Presenter checks three
 * entered fields, loads the default account, and sends or polls validation. It answers only
 * through the View's button-state calls, setDefaultAccount and sendToVerify.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers.elcart

import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransfersElcartParamViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * BaseContract is extended by both this outer interface and its nested View. Any class
 * implementing TransfersAddElcartContract directly must therefore supply BaseContract's members.
 */
interface TransfersAddElcartContract : BaseContract {

    interface Presenter : LifeCycle<View> {
        fun checkIsEmpty(accountElcart: String, sum: String, exp_date: String)
        fun getDefaultAccount()
        fun getValidateResponse(queueIdModel: QueueIdModel)
        fun sendTransferValidation(model: ValidateTransfersElcartParamViewModel)

    }

    interface View : BaseContract {
        fun changebtnActive()
        fun changebtnNotActive()
        fun setDefaultAccount(model: AccountViewModel)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
    }
}

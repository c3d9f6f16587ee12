/*
 * Pairs a View and a Presenter for QR transfers. The outer QrTransferContract itself extends
 * BaseContract, as well as its nested View. The Presenter validates with
 * QrTransferValidateParamViewModel and follows up through a QueueIdModel, while the View receives
 * accounts and the ValidationPayModel response.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers

import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.QrTransferValidateParamViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface QrTransferContract :BaseContract{
    interface View:BaseContract {
        fun setFromAccount(model: AccountViewModel)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        fun setDefaultAccount(model: AccountViewModel)
        fun changebtnActive()
        fun changebtnNotActive()
    }

    interface Presenter:LifeCycle<View> {
        /**
         * Takes a Long id, unlike the Int used by the Gns and Mvd contracts.
         */
        fun getFromAccount(id: Long)
        fun sendTransferValidation(model: QrTransferValidateParamViewModel)
        /**
         * Takes a QueueIdModel as input, not a raw id.
         */
        fun getValidateResponse(queueIdModel: QueueIdModel)
        /**
         * Adds exp_date as a third raw string next to the account and sum.
         */
        fun checkIsEmpty(accountQR:String,sum:String,exp_date:String)
        fun getDefaultAccount()
    }
}

/*
 * Declares how the MIR transfer screen and its presenter talk to each other. The presenter loads
 * the default account and rates, checks the entered fields and sends the transfer for validation.
 * It reports every result back through the View callbacks.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.mir

import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferMirModelParamModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface TransferMirContract : BaseContract {
    interface View : BaseContract {
        fun setDefaultAccount(model: AccountViewModel)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        fun setRates(list: List<ItemCurRatesModel>)
        fun changebtnActive()
        fun changebtnNotActive()
    }

    /**
     * Implementations are bound to one View through LifeCycle and reach the screen only through
     * the View methods above.
     */
    interface Presenter : LifeCycle<View> {
        fun sendTransferValidation(model: ValidateTransferMirModelParamModel)
        /**
         * Takes the raw, unparsed text of the account, sum and expiry date fields, so any
         * emptiness check works on strings before any number conversion.
         */
        fun checkIsEmpty(
            accountElcart: String,
            sum: String,
            exp_date: String
        )
        fun getDefaultAccount()
        fun getValidateResponse(queueIdModel: QueueIdModel)
        fun getRates()
    }
}

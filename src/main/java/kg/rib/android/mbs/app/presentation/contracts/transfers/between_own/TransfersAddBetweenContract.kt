/*
 * Declares the screen contract for a transfer between the user's own accounts: a Presenter bound
 * to its View through LifeCycle, plus the View callbacks it drives. Every Presenter method returns
 * Unit. Rates, accounts, currencies and validation results can therefore reach the screen only
 * through View setters such as setRates, setFromAccount and sendToVerify.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers.between_own

import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.DepositCurrencyViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface TransfersAddBetweenContract {

    interface Presenter : LifeCycle<View> {
        fun getRates()
        fun getFromAccount(id: Long)
        fun getToAccount(id: Long)
        fun getCurrency()
        fun getDefaultAccount()
        /**
         * Returns nothing. Of the members declared in this View, changebtnActive and
         * changebtnNotActive are the only ones that take no data.
         */
        fun checkIsEmpty(sum: String)
        fun getValidateResponse(queueIdModel: QueueIdModel)
        fun sendTransferValidation(model: ValidateTransferParamViewModel)
    }

    interface View : BaseContract {

        fun changebtnActive()
        fun changebtnNotActive()
        fun sendCurrency(list:List<DepositCurrencyViewModel>)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        fun setRates(list: List<ItemCurRatesModel>)
        fun setFromAccount(model: AccountViewModel)
        fun setToAccount(model: AccountViewModel)
        fun setDefaultAccount(model: AccountViewModel)
    }
}

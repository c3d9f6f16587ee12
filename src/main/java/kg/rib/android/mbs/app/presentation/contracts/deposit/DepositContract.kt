/*
 * Declares the deposit screen's contract. The presenter's load requests pair with view setters for
 * default account, percent, currency and rate lists, and a form check sits beside the view's two
 * button state methods.
 */
package kg.rib.android.mbs.app.presentation.contracts.deposit

import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.DepositCurrencyViewModel
import kg.rib.android.mbs.app.presentation.models.DepositPercentViewModel
import kg.rib.android.mbs.app.remote.model.DepositValidateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface DepositContract {

    interface View : BaseContract {
        fun setDefaultAccount(list: List<AccountViewModel>)
        fun setPercent(list: List<DepositPercentViewModel>)
        fun sendCurrency(list: List<DepositCurrencyViewModel>)
        fun setRates(list: List<ItemCurRatesModel>)
        fun changebtnActive()
        fun changebtnNotActive()
        /**
         * The response wraps a ValidationPayModel, while the request in sendValidation carries a
         * DepositValidateModel.
         */
        fun sendValidate(response: ResponseModel<ValidationPayModel>)
    }

    interface Presenter : LifeCycle<View> {
        /**
         * Returns nothing, so any outcome of the check can only reach the view through View
         * methods such as the button state pair.
         */
        fun checkIsEmpty(percent: String, sum: String)
        fun getDefaultAccount()
        fun getCurrency()
        /**
         * Takes a deposit id as a string, so percent lists are requested one id at a time; the
         * matching view method is setPercent.
         */
        fun getPercent(depId: String)
        fun getRates()
        fun sendValidation(depositValidateModel: DepositValidateModel)
    }
}

/*
 * Declares the presenter and view for paying from a saved pattern. It mirrors the add-payment
 * contract for days, default account, field checks and validation. In place of the tax lookups it
 * has getPayments and deletePattern.
 */
package kg.rib.android.mbs.app.presentation.contracts.payments

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface PaymentsAddPatternContract {

    interface Presenter : LifeCycle<View> {
        fun getDaysOfWeek()
        fun getDaysOfMonth()
        fun getDefaultAccount()
        fun getPayments()
        /**
         * Takes a Long id, unlike the Int in the add-payment contract.
         */
        fun getAccountById(id: Long)
        fun deletePattern(rib_fav_id: String)
        fun checkIsEmpty(account: String, sum: String)
        fun sendPaymentValidation(model: ValidatePayParamViewModel)
    }

    interface View : BaseContract {
        fun setDaysOfWeek(days: List<BaseViewModel>)
        fun setDaysOfMonth(days: List<BaseViewModel>)
        fun setDefaultAccount(model: AccountViewModel)
        fun sendProviders()
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        fun changebtnActive()
        fun changebtnNotActive()
        /**
         * Shows a free-text message, whereas the add-payment view has only a no-argument
         * errorMessage.
         */
        fun showDialogMessage(message : String)
    }
}

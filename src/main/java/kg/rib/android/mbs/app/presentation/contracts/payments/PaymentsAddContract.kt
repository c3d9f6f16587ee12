/*
 * Declares the presenter and view for adding a payment. Presenter methods return nothing, so each
 * loader is answered through a matching view setter: day lists, the default account, tax list,
 * regions, areas and ails. Field checks drive the button toggles, and validation results come back
 * through sendToVerify.
 */
package kg.rib.android.mbs.app.presentation.contracts.payments

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.remote.model.ItemTaxAils
import kg.rib.android.mbs.app.remote.model.ItemTaxAreasRemote
import kg.rib.android.mbs.app.remote.model.ItemTaxRegionRemote
import kg.rib.android.mbs.app.remote.model.ItemTaxRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface PaymentsAddContract {

    interface Presenter : LifeCycle<View> {
        fun getDaysOfWeek()
        fun getDaysOfMonth()
        fun getDefaultAccount()
        /**
         * Takes an Int id, while the pattern contract's version takes a Long.
         */
        fun getAccountById(id : Int)
        fun getTaxList()
        fun getRegions()
        fun getAreas()
        fun getAils()
        /**
         * Checks the account and sum fields; changebtnActive and changebtnNotActive on the view
         * are the matching outputs.
         */
        fun checkIsEmpty(account: String, sum: String)
        fun sendPaymentValidation(model: ValidatePayParamViewModel)
    }

    interface View : BaseContract {
        fun setDaysOfWeek(days: List<BaseViewModel>)
        fun setDaysOfMonth(days: List<BaseViewModel>)
        fun setDefaultAccount(model: AccountViewModel)
        /**
         * The tax, region, area and ail lists arrive as remote models rather than view models.
         */
        fun setTaxList(list: List<ItemTaxRemote>)
        fun setRegions(list: List<ItemTaxRegionRemote>)
        fun setAreas(list: List<ItemTaxAreasRemote>)
        fun setAils(list: List<ItemTaxAils>)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        fun changebtnActive()
        fun changebtnNotActive()
        fun errorMessage()
    }
}

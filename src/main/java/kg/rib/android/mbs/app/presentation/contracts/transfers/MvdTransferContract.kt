/*
 * Pairs a View and a Presenter for the Mvd transfer screen. The Presenter fetches regions and sums
 * with no arguments. It validates through MvdValidateParamViewModel, not the
 * ValidatePayParamViewModel used by the Gns contracts. Remote region and sum items go straight to
 * the View, and the Presenter keeps the LifeCycle methods without restating them.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.MvdValidateParamViewModel
import kg.rib.android.mbs.app.remote.model.ItemMvdRegionRemote
import kg.rib.android.mbs.app.remote.model.ItemMvdSumRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface MvdTransferContract {
    interface View : BaseContract {
        fun setDefaultAccount(model: AccountViewModel)
        fun setMvdRegions(list: List<ItemMvdRegionRemote>)
        fun setMvdSumPay(list: List<ItemMvdSumRemote>)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        fun changebtnActive()
        fun changebtnNotActive()
        /**
         * This View has no showError(message), so errors are signalled only through this
         * argument-free call.
         */
        fun errorMessage()
    }

    interface Presenter : LifeCycle<View> {
        /**
         * Takes no filter, so any narrowing of regions cannot come from this call.
         */
        fun getMvdRegions()
        fun getMvdSumPay()
        fun getAccountById(id: Int)
        fun getDefaultAccount()
        fun sendPaymentValidation(model: MvdValidateParamViewModel)
        /**
         * Takes the account and sum as strings, like the Gns contracts.
         */
        fun checkIsEmpty(account:String,sum:String)
    }
}

/*
 * Declares the account detail contract. The presenter loads operation lists and performs card and
 * account actions. The view shows lists, a history progress indicator and a confirmation request.
 * The outer interface also extends BaseContract besides nesting View and Presenter.
 */
package kg.rib.android.mbs.app.presentation.contracts.detail

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.remote.model.OperationParamRemote

interface DetailAccountContract : BaseContract {
    interface View : BaseContract {
        /**
         * This list and the load more list are nullable, unlike the search list, so
         * implementations must handle null here.
         */
        fun setOperations(list: List<ItemOperationViewModel>?)
        fun setOperationsSearch(list: List<ItemOperationViewModel>)
        fun setOperationsLoadMore(list: List<ItemOperationViewModel>?)
        fun showProgressHistory()
        fun hideProgressHistory()
        fun sendConfirmation(confirmToken: String, type: String)
    }

    interface Presenter : LifeCycle<View> {
        fun getOperations(operationParamRemote: OperationParamRemote)
        fun getOperationsLoadMore(operationParamRemote: OperationParamRemote)
        fun setActivateCard(rib_accn_id: String)
        fun setChangePinCode(rib_accn_id: String)
        fun setDefaultAccount(rib_accn_id: String, rib_selector: String)
        /**
         * Like setDefaultAccount, this takes an account id plus a selector string.
         */
        fun setOnlinePayment(rib_accn_id: String, rib_selector: String)
        /**
         * Takes no arguments, unlike the other card actions, which name an account id.
         */
        fun blockCard()
    }
}

/*
 * Pairs a screen interface with a presenter for a paged list of operations: the presenter takes an
 * OperationParamRemote, and the screen gets ItemOperationViewModel lists through three setters,
 * one each for the first load, a search and an appended page.
 */
package kg.rib.android.mbs.app.presentation.contracts.history_other

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.remote.model.OperationParamRemote

interface HistoryOtherContract {

    interface View : BaseContract {
        fun setOperations(list: List<ItemOperationViewModel>?)
        /**
         * Unlike the other two setters, this one takes a non-null list, so a caller must pass an
         * empty list rather than null.
         */
        fun setOperationsSearch(list: List<ItemOperationViewModel>)
        fun setOperationsLoadMore(list: List<ItemOperationViewModel>?)

        fun showProgressLoadMore()
        fun hiwdeProgressLoadMore()
    }

    interface Presenter : LifeCycle<View> {
        fun getOperations(operationParamRemote: OperationParamRemote)
        fun getOperationsLoadMore(operationParamRemote: OperationParamRemote)

    }
}

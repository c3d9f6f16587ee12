/*
 * Declares the statement screen contract, split into bank and card variants. Each presenter
 * request takes an account id as a Long and begin and end dates as strings, and each view setter
 * takes its own list type. The outer interface also extends BaseContract.
 */
package kg.rib.android.mbs.app.presentation.contracts.history

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.StatementBankOperationViewModel
import kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel

interface HistoryAccountContract : BaseContract {
    interface View : BaseContract {
        fun setBankStatements(list: List<StatementBankOperationViewModel>)
        fun setCardStatements(list: List<StatementCardOperationViewModel>)
    }

    interface Presenter : LifeCycle<View> {
        fun getBankStatement(rib_accn_id: Long, beginDate: String, endDate: String)
        fun getCardStatement(rib_accn_id: Long, beginDate: String, endDate: String)
    }
}

/*
 * Declares the agreement screen's view and presenter pair. The presenter has two requests, and the
 * view has one setter for each kind of result: an agreement string and a client info record.
 */
package kg.rib.android.mbs.app.presentation.contracts.deposit

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.DepositClientViewModel
import kg.rib.android.mbs.app.remote.model.GetClientInfoDepositRemote

class DepositAgreementContract {

    interface View : BaseContract {
        fun setAgreement(result: String)
        fun setClientInfo(clientInfo: GetClientInfoDepositRemote)
    }

    interface Presenter : LifeCycle<View> {
        /**
         * All three parameters are plain strings passed by position, so callers must keep this
         * order.
         */
        fun getAgreement(rib_param1_num: String,
                         rib_agr_type: String,
                         rib_lang: String)
        fun getClientInfo(model: DepositClientViewModel)
    }
}

/*
 * Pairs a LifeCycle-bound Presenter with a View; neither adds members beyond LifeCycle and
 * BaseContract.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers.other_client

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface SuccessNewTransferOtherContract {

    interface Presenter : LifeCycle<View> {
    }

    interface View : BaseContract {
    }
}

/*
 * Pairs a LifeCycle-bound Presenter with a View; neither adds members beyond LifeCycle and
 * BaseContract.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers.elcart

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface SuccessNewTransferElcardContract {

    interface Presenter : LifeCycle<View> {
    }

    interface View : BaseContract {
    }
}

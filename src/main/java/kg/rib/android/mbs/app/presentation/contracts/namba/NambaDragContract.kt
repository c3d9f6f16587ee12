/*
 * Declares a view that receives a NambaCafesRemoteModel and a presenter whose getAllDrag takes no
 * arguments, so the request carries no filter from the caller.
 */
package kg.rib.android.mbs.app.presentation.contracts.namba

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.NambaCafesRemoteModel

interface NambaDragContract {

    interface View : BaseContract {
        fun setAllDrag(list: NambaCafesRemoteModel)
    }

    interface Presenter : LifeCycle<View> {
        fun getAllDrag()
    }
}

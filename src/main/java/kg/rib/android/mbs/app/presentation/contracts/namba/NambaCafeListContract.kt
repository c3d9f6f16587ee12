/*
 * Declares a view that receives a NambaCafesRemoteModel and a presenter whose getAllCafe takes a
 * tag_id string; the drag and market contracts use the same model type.
 */
package kg.rib.android.mbs.app.presentation.contracts.namba

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.NambaCafesRemoteModel

interface NambaCafeListContract {

    interface View : BaseContract {
        fun setAllCafe(list:NambaCafesRemoteModel)
    }

    interface Presenter : LifeCycle<View> {
        fun getAllCafe(tag_id:String)
    }
}

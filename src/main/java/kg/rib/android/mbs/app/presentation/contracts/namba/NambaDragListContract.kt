/*
 * Declares a view that takes a nullable ItemDrags and a presenter that requests by a drag_id
 * string, with page and limit integers for paging.
 */
package kg.rib.android.mbs.app.presentation.contracts.namba

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.ItemDrags

interface NambaDragListContract {

    interface View : BaseContract {
        fun setDragbyFarm(list: ItemDrags?)
    }

    interface Presenter : LifeCycle<View> {
        fun getDragsById(drag_id:String, page:Int, limit: Int)
    }
}

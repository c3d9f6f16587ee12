/*
 * Declares a view that receives a single CafeDetailModel and a presenter that requests it by a
 * cafe_id string.
 */
package kg.rib.android.mbs.app.presentation.contracts.namba

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.CafeDetailModel

interface NambaCafeDishesContract {

    interface View : BaseContract {
        fun setDishesByCafe(list: CafeDetailModel)
    }

    interface Presenter : LifeCycle<View> {
        fun getDishesByCafe(cafe_id:String)
    }
}

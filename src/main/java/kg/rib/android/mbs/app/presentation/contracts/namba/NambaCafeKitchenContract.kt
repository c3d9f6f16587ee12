/*
 * Declares a view that receives a list of TagModel and a presenter whose getAllCafe takes no
 * arguments, unlike the getAllCafe in the cafe list contract.
 */
package kg.rib.android.mbs.app.presentation.contracts.namba

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.TagModel

interface NambaCafeKitchenContract {

    interface View : BaseContract {
        fun setAllCafe(kitchens:List<TagModel>)
    }

    interface Presenter : LifeCycle<View> {
        fun getAllCafe()
    }
}

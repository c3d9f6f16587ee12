/*
 * Declares a view that receives a nullable AddressNamba and a presenter whose getGeo takes lat and
 * lon as strings rather than numbers.
 */
package kg.rib.android.mbs.app.presentation.contracts.namba

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.AddressNamba

interface NambaMapContract {

    interface View : BaseContract {
        fun setGeo(address: AddressNamba?)
    }

    interface Presenter : LifeCycle<View> {
        fun getGeo(lat:String, lon:String)
    }
}

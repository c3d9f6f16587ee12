/*
 * Contract for a branch list with a map: the presenter's getLocation obtains a position and
 * returns it to the view as a LatLng.
 */
package kg.rib.android.mbs.app.presentation.contracts.branches

import com.google.android.gms.maps.model.LatLng
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface BranchMapListContract : BaseContract{

    interface View : BaseContract {

        fun sendLocation(location: LatLng)

    }

    interface Presenter : LifeCycle<View>{

        fun getLocation()

    }
}

/*
 * Contract for the branch and ATM map. The presenter loads ATM, branch and terminal geo points
 * into separate view lists. It resolves a tapped marker against a given list so the view can show
 * that item's info.
 */
package kg.rib.android.mbs.app.presentation.contracts.branches

import com.google.android.gms.maps.model.Marker
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel

interface BranchMapContract : BaseContract{

    interface View : BaseContract {

        fun showInfoMarker(info: ItemAtmsViewModel)

        fun setAtmLocation(list: List<ItemAtmsViewModel>)

        fun setBranchLocation(list: List<ItemAtmsViewModel>)

        fun setTermLocation(list: List<ItemAtmsViewModel>)

    }

    interface Presenter : LifeCycle<View>{

        /**
         * Each of the three typed geo point loaders has a matching setter on the View.
         */
        fun getAtms()
        fun getGeoPointAtm()
        fun getGeoPointBranch()
        fun getGeoPointTerm()
        fun showInfoMarkerClick(marker: Marker, list: List<ItemAtmsViewModel>)
    }
}

/*
 * Groups two callback interfaces: a map view's list request and a list sending one
 * ItemAtmsViewModel marker.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.contract

import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel

interface MapSendContract {
    interface MapViewContract {
        fun getList()
    }

    interface MapListContract {
        fun sendMarker(marker: ItemAtmsViewModel)
    }
}

package kg.rib.android.mbs.app.presentation.contracts.branches

import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel

/**
 * Callback that passes one selected map item to a listener.
 */
interface SendMarkerContract {
    fun sendMarker(location: ItemAtmsViewModel)
}

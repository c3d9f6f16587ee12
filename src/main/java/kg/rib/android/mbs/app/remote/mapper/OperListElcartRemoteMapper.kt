/*
 * Wraps a remote Elcart operation list into its entity form.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.OperlistElcartEntities
import kg.rib.android.mbs.app.remote.model.OperlistElcartRemote

class OperListElcartRemoteMapper : EntityMapper<OperlistElcartRemote, OperlistElcartEntities>{

    /**
     * A null opersList stays null. Otherwise OperlistRemoteMapper converts it.
     */
    override fun mapFromRemote(type: OperlistElcartRemote): OperlistElcartEntities  = OperlistElcartEntities(
        opersList = type.opersList?.let { OperlistRemoteMapper().mapFromRemote(it) }
    )
}

/*
 * Turns one remote card operation into an OperationEntities.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.OperationEntities
import kg.rib.android.mbs.app.remote.model.OperationRemote

class OperationRemoteMapper : EntityMapper<OperationRemote, OperationEntities> {

    /**
     * The nested accAmount goes to AccAmountRemoteMapper only when it is not null. dTime and
     * locationName are copied as they are.
     */
    override fun mapFromRemote(type: OperationRemote): OperationEntities = OperationEntities(
        accAmount = type.accAmount?.let { AccAmountRemoteMapper().mapFromRemote(it) },
        dTime = type.dTime,
        locationName = type.locationName
    )
}

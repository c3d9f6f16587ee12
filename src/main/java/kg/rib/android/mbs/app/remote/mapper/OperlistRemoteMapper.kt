/*
 * Turns a remote operations list into OpersListEntities.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.OpersListEntities
import kg.rib.android.mbs.app.remote.model.OpersListRemote

class OperlistRemoteMapper : EntityMapper<OpersListRemote, OpersListEntities> {

    /**
     * Each operation is mapped through OperationRemoteMapper. A null list stays null.
     */
    override fun mapFromRemote(type: OpersListRemote): OpersListEntities = OpersListEntities(
        operation = type.operation?.map { OperationRemoteMapper().mapFromRemote(it) }
    )
}

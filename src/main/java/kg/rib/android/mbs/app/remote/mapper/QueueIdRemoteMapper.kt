/*
 * Carries the queue value from the remote model into a QueueIdEntity, with no conversion.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.remote.model.QueueIdRemote

class QueueIdRemoteMapper : EntityMapper<QueueIdRemote, QueueIdEntity> {


    override fun mapFromRemote(type: QueueIdRemote): QueueIdEntity =
        QueueIdEntity(queue = type.queue)

}

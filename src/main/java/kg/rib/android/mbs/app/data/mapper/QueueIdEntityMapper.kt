/*
 * Copies the single queue field between QueueIdEntity and QueueIdModel in both directions, with no
 * conversion or checks.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.domain.model.QueueIdModel

class QueueIdEntityMapper : Mapper<QueueIdEntity, QueueIdModel> {
    override fun mapFromEntity(type: QueueIdEntity): QueueIdModel =
        QueueIdModel(queue = type.queue)

    override fun mapToEntity(type: QueueIdModel): QueueIdEntity {

        return QueueIdEntity(queue = type.queue)
    }
}

/*
 * Requests a queue identifier from a remote source and maps the bare entity, with no ResponseModel
 * wrapper, to a domain model. clearBase and saveBase complete without doing any work, so getBase
 * is the only operation with an effect.
 */
package kg.rib.android.mbs.app.data.repository.getQueue

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository

class GetQueueRepository(
    private val baseRemote: SingleRemote<QueueIdEntity>,
    private val baseMapper: QueueIdEntityMapper
) : SingleRepository<QueueIdModel> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: QueueIdModel): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<QueueIdModel> {
        // The mapping runs after flatMap rather than inside it. The result is the same because the
        // inner Single emits the remote value unchanged.
        return baseRemote.getBase()
            .flatMap { Completable.complete().toSingle { it } }
            .map { list ->
                baseMapper.mapFromEntity(list)
            }
    }
}

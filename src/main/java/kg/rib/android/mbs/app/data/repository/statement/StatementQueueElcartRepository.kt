/*
 * Fetches a queue identifier entity from the remote source and maps it to a QueueIdModel. Nothing
 * is stored locally, so clear and save finish immediately.
 */
package kg.rib.android.mbs.app.data.repository.statement

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository

class StatementQueueElcartRepository (
    private val baseRemote: SingleRemote<QueueIdEntity>,
    private val baseMapper: QueueIdEntityMapper
) : SingleRepository<QueueIdModel> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: QueueIdModel): Completable {
        return Completable.complete()
    }

    /**
     * The flatMap re-emits the entity unchanged, and mapping runs after it on the outer chain. If
     * the remote fails, the error skips both steps and reaches the subscriber.
     */
    override fun getBase(): Single<QueueIdModel> {
        return baseRemote.getBase()
            .flatMap { entity: QueueIdEntity ->
                Completable.complete()
                    .toSingle { entity }
            }
            .map { list: QueueIdEntity ->
                baseMapper.mapFromEntity(list)
            }
    }

}

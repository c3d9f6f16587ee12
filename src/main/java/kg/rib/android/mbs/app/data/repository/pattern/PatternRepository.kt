/*
 * Fetches a QueueIdEntity from the remote source and returns it as a QueueIdModel through
 * QueueIdEntityMapper. Clear and save complete without doing anything.
 */
package kg.rib.android.mbs.app.data.repository.pattern

import io.reactivex.Completable
import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository

class PatternRepository(private val baseRemote: SingleRemote<QueueIdEntity>,
                        private val baseMapper: QueueIdEntityMapper)  :
    SingleRepository<QueueIdModel> {

    override fun clearBase(): Completable{
        return Completable.complete()
    }

    override fun saveBase(baseModels: QueueIdModel): Completable{
        return Completable.complete()
    }

    /**
     * The flatMap only re-emits the same entity, so the result equals mapping the remote value
     * directly. The map runs on the outer Single, and a mapper exception surfaces as an error of
     * the returned Single.
     */
    override fun getBase(): Single<QueueIdModel>{
        return baseRemote.getBase().flatMap {
            val data = it
            Completable.complete().toSingle{ data }
        }.
            map { list ->
                    baseMapper.mapFromEntity(list)
            }
    }
}

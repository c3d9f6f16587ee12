/*
 * Turns a remote response holding FavoritePaymentEntity items into the same response shape holding
 * FavoritePaymentModel items, using PatternEntityMapper. Only getBase reads data. Clearing and
 * saving complete at once without touching anything.
 */
package kg.rib.android.mbs.app.data.repository.pattern

import io.reactivex.Completable
import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.FavoritePaymentEntity
import kg.rib.android.mbs.app.data.mapper.PatternEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.FavoritePaymentModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class PatternQueueRepository(val baseRemote: SingleRemote<ResponseModel<List<FavoritePaymentEntity>>>,
                             private val baseMapper: PatternEntityMapper) :
    SingleRepository<ResponseModel<List<FavoritePaymentModel>>> {

    override fun clearBase(): Completable{
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<List<FavoritePaymentModel>>): Completable{
        return Completable.complete()
    }

    /**
     * The remote response is re-emitted unchanged and then mapped as a whole. An error from the
     * remote or the mapper ends the returned Single with onError.
     */
    override fun getBase(): Single<ResponseModel<List<FavoritePaymentModel>>>{
        return baseRemote.getBase().flatMap {
            val data = it
            Completable.complete().toSingle { data }.map { list ->
                baseMapper.mapFromEntity(list)
            }
        }
    }
}

/*
 * Retrieves a list of operation history items from a remote source wrapped in ResponseModel and
 * converts the wrapper from entities to domain models. No local storage exists: clearBase and
 * saveBase return completed Completables, and each getBase subscription queries the remote again.
 */
package kg.rib.android.mbs.app.data.repository.history

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ItemOperationEntity
import kg.rib.android.mbs.app.data.mapper.HistoryOtherEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.ItemOperationModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class HistoryOtherRepository(
    private val baseRemote: SingleRemote<ResponseModel<List<ItemOperationEntity>>>,
    private val baseMapper: HistoryOtherEntityMapper
) : SingleRepository<ResponseModel<List<ItemOperationModel>>> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<List<ItemOperationModel>>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<List<ItemOperationModel>>> {
        // The mapper receives the whole ResponseModel, not just its list. Remote failures pass
        // straight to the subscriber without reaching the mapper.
        return baseRemote.getBase().flatMap {
            Completable.complete().toSingle { it }
                .map { list -> baseMapper.mapFromEntity(list) }
        }
    }

}

/*
 * Fetches the Elcart operation list response from the remote source and converts it to the domain
 * model. Clearing and saving complete immediately with no storage, so each getBase call queries
 * the remote again.
 */
package kg.rib.android.mbs.app.data.repository.statement

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.OperlistElcartEntities
import kg.rib.android.mbs.app.data.mapper.StatementEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.OperlistElcartModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class StatementElcartRepository (
    private val baseRemote: SingleRemote<ResponseModel<OperlistElcartEntities>>,
    private val baseMapper: StatementEntityMapper
) : SingleRepository<ResponseModel<OperlistElcartModel>> {

    /**
     * Completes at once because there is no local store to clear.
     */
    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<OperlistElcartModel>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<OperlistElcartModel>> {
        // The inner chain re-emits the received response and maps it with a StatementEntityMapper
        // constructed here for each emission. If the remote fails, mapping is skipped and the
        // error reaches the subscriber.
        return baseRemote.getBase()
            .flatMap { model: ResponseModel<OperlistElcartEntities> ->
                Completable.complete()
                    .toSingle { model }
                    .map{list: ResponseModel<OperlistElcartEntities> ->
                        StatementEntityMapper().mapFromEntity(list)
                    }
            }
    }

}

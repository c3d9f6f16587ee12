/*
 * Loads a list of currency rates from a remote source wrapped in ResponseModel and maps that
 * wrapper from entities to domain models. Nothing is cached: clearBase and saveBase complete
 * immediately, and getBase hits the remote on every subscription.
 */
package kg.rib.android.mbs.app.data.repository.exchange

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ItemCurRatesEntity
import kg.rib.android.mbs.app.data.mapper.ExchangeRatesEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ExchangeRatesRepository(
    private val baseRemote: SingleRemote<ResponseModel<List<ItemCurRatesEntity>>>,
    private val baseMapper: ExchangeRatesEntityMapper
) : SingleRepository<ResponseModel<List<ItemCurRatesModel>>> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<List<ItemCurRatesModel>>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<List<ItemCurRatesModel>>> {
        // Completable.complete().toSingle { it } re-emits the same response, so the mapper gets
        // exactly what the remote returned. An exception thrown by the mapper becomes an error of
        // the returned Single.
        return baseRemote.getBase().flatMap {
            Completable.complete().toSingle { it }
                .map { list -> baseMapper.mapFromEntity(list) }
        }
    }

}

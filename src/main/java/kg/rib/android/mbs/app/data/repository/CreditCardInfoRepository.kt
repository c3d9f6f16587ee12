/*
 * Provides the credit card info list by fetching a response of entities from the injected remote
 * and converting it to domain models with the mapper. Nothing is kept locally, so each
 * subscription to getBase calls the remote again.
 */
package kg.rib.android.mbs.app.data.repository

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.CreditCardInfoEntity
import kg.rib.android.mbs.app.data.mapper.ItemCreditCardInfoEntityMapper
import kg.rib.android.mbs.app.domain.model.CreditCardInfoModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CreditCardInfoRepository(private val baseRemote: SingleRemote<ResponseModel<List<CreditCardInfoEntity>>>, private val baseMapper: ItemCreditCardInfoEntityMapper):SingleRepository<ResponseModel<List<CreditCardInfoModel>>>{
    /**
     * Completes at once with no side effect, as does saveBase below.
     */
    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<List<CreditCardInfoModel>>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<List<CreditCardInfoModel>>> {
        // A remote error ends the chain before the mapper runs; the inner Single only re-emits the
        // entity unchanged.
        return baseRemote.getBase().flatMap { baseEntity ->
            Completable.complete().toSingle { baseEntity }.map {
                baseMapper.mapFromEntity(it)
            }

        }
    }
}

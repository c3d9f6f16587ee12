/*
 * Supplies service providers wrapped in a ResponseModel, taken either from the local
 * ServiceProviderUpdateRealm store or from the remote. The cached flag is fixed at construction
 * and picks the source for every getBase call. On the remote path, the fetched response is handed
 * to saveProviders before it is mapped.
 */
package kg.rib.android.mbs.app.data.repository.servicepay

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ServiceProviderEntity
import kg.rib.android.mbs.app.data.mapper.ServiceProviderEntityMapper
import kg.rib.android.mbs.app.data.mapper.ServiceProviderMainEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ServiceProviderRepository(
    private val baseRemote: SingleRemote<ResponseModel<List<ServiceProviderEntity>>>,
    private val remoteMapper: ServiceProviderMainEntityMapper,
    private val cached: Boolean
): SingleRepository<ResponseModel<List<ServiceProviderModel>>> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<List<ServiceProviderModel>>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<List<ServiceProviderModel>>> {
        // getProviders runs as soon as getBase is called, not when the Single is subscribed. The
        // per-item mapping inside toSingle runs only on subscription.
        if (cached) {
            // Wrap the locally stored providers in a successful response
            val providers = ServiceProviderUpdateRealm().getProviders()
            return Completable.complete().toSingle { 
                ResponseModel("3", "3", "OK", "100", providers.map { ServiceProviderEntityMapper().mapFromEntity(it) }, "")
            }
        }
        return this.baseRemote.getBase()
            .flatMap { baseEntity ->
                Completable.complete().toSingle { baseEntity }
                    .map { entities ->
                        // Store the fresh providers locally before mapping
                        ServiceProviderUpdateRealm().saveProviders(entities)
                        // saveProviders receives the whole response, not only its list. If it
                        // throws, map turns that into the Single's error, so no mapped result is
                        // emitted.
                        this.remoteMapper.mapFromEntity(entities)
                    }
            }
    }

}

/*
 * Serves the service providers for one group name from ServiceProviderUpdateRealm, mapping each
 * entity with ServiceProviderEntityMapper. Clear and save do nothing but complete.
 */
package kg.rib.android.mbs.app.data.repository.providers

import io.reactivex.Completable
import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ServiceProviderEntityMapper
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm

class ProvidersRepository(
    private var serviceProviderEntityMapper: ServiceProviderEntityMapper,
    private var nameGroup: String
) : SingleRepository<List<ServiceProviderModel>> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: List<ServiceProviderModel>): Completable{
        return Completable.complete()
    }

    override fun getBase(): Single<List<ServiceProviderModel>> {
        // The lookup runs when getBase is called, not when the Single is subscribed, so its result
        // is fixed for that Single.
        val providers = ServiceProviderUpdateRealm().getProvidersBySeclName(nameGroup)
        // Mapping happens at subscription. An empty lookup gives an empty list.
        return Completable.complete().toSingle { providers
            .map { serviceProviderEntityMapper.mapFromEntity(it) }
        }
    }
}

/*
 * Loads a list of ServiceProviderModel by building a ProvidersRepository from an entity mapper and
 * nameGroup and returning its getBase Single. Unlike the PIN interactors, it creates no remote
 * implementation here.
 */
package kg.rib.android.mbs.app.domain.interactor.providers

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ServiceProviderEntityMapper
import kg.rib.android.mbs.app.data.repository.providers.ProvidersRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel

class ProvidersInteractor : SingleUseCase<List<ServiceProviderModel>, Void>() {

    /**
     * Read when the Single is built and passed to the repository unchanged, so set it before
     * executing.
     */
    var nameGroup = ""

    override fun buildUseCaseObservable(params: Void?): Single<List<ServiceProviderModel>> {

        return ProvidersRepository(ServiceProviderEntityMapper(),nameGroup).getBase()

    }
}

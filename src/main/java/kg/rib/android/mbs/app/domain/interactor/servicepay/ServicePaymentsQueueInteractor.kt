/*
 * Requests a queue id for the service-provider list. The class holds no state, so it needs no
 * setup before building. The resulting QueueIdModel has the type
 * ServicePaymentsInteractor.queueIdModel takes.
 */
package kg.rib.android.mbs.app.domain.interactor.servicepay

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.service.ProvidersServiceDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.servicepay.ServiceProviderQueueImpl

class ServicePaymentsQueueInteractor : SingleUseCase<QueueIdModel, Void?>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // params is ignored. A new remote and a new repository are created on every build.
        val remote = ServiceProviderQueueImpl(
            BaseServiceFactory.makeTestService(false)
        )
        return ProvidersServiceDataRepository(
            remote, QueueIdEntityMapper()
        ).getBase()
    }
}

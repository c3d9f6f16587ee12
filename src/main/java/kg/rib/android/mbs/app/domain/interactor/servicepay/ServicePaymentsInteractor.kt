/*
 * Loads a list of service providers for a given queue id. queueIdModel feeds a ServiceProviderImpl
 * remote. ServiceProviderRepository wraps that remote with a ServiceProviderMainEntityMapper and
 * the cached flag, and emits the result as a ResponseModel holding a list of ServiceProviderModel.
 */
package kg.rib.android.mbs.app.domain.interactor.servicepay

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ServiceProviderMainEntityMapper
import kg.rib.android.mbs.app.data.repository.servicepay.ServiceProviderRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.servicepay.ServiceProviderImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ServicePaymentsInteractor : SingleUseCase<ResponseModel<List<ServiceProviderModel>>, Void?>() {

    /**
     * Must be set before the observable is built, because reading an unset lateinit property
     * throws.
     */
    lateinit var queueIdModel: QueueIdModel
    /**
     * Passed straight to ServiceProviderRepository.
     */
    var cached: Boolean = false

    /**
     * Both fields are read on every build, so changes take effect on the next subscription.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<List<ServiceProviderModel>>> {
        val remote = ServiceProviderImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
        return ServiceProviderRepository(remote, ServiceProviderMainEntityMapper(), cached).getBase()
    }
}

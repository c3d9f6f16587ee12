/*
 * Loads the service provider list for a queue value and maps the reply into a ResponseModel
 * holding a list of ServiceProviderEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.servicepay

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ServiceProviderEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ServiceProviderMainRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ServiceProviderImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<List<ServiceProviderEntity>>>{

    /**
     * A fresh ServiceProviderMainRemoteMapper is created per call; its output already carries the
     * ResponseModel wrapper, so no further conversion happens here.
     */
    override fun getBase(): Single<ResponseModel<List<ServiceProviderEntity>>>
        = baseService.getServiceProviderList(queueIdModel.queue)
            .map { ServiceProviderMainRemoteMapper().mapFromRemote(it) }
}

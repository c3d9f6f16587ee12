/*
 * Requests the service provider list queue, with no input parameters, and maps the reply into a
 * QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.servicepay

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ServiceProviderQueueImpl(val baseService: BaseService): SingleRemote<QueueIdEntity>{

    /**
     * The mapper is created per call and is applied only to a successful emission.
     */
    override fun getBase(): Single<QueueIdEntity>
        = baseService.getServiceProviderListQueue().map { QueueIdRemoteMapper().mapFromRemote(it) }
}

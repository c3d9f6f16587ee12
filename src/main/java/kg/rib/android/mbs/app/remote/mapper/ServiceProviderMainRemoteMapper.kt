/*
 * Turns a wrapped service-provider response into a wrapped list of provider entities, leaving the
 * envelope fields unchanged.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.ServiceProviderEntity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ServiceProviderRemote
import kg.rib.android.mbs.app.remote.model.ServiceProvidersMainRemote

class ServiceProviderMainRemoteMapper : EntityMapper<ResponseModel<ServiceProvidersMainRemote>, ResponseModel<List<ServiceProviderEntity>>> {
    override fun mapFromRemote(type: ResponseModel<ServiceProvidersMainRemote>): ResponseModel<List<ServiceProviderEntity>> {
        // A null payload or null provider list gives a null list, not an empty one, and providers
        // keep their order.
        return ResponseModel(type.status, type.ribq_status, type.ribq_status_comment, type.ribq_percent, type.ribq_result_json?.service_providers?.map {
            ServiceProviderRemoteMapper().mapFromRemote(it)
        }, type.ribq_result_file)
    }
}

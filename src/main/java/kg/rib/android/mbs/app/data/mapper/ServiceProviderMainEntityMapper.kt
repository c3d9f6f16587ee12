/*
 * Converts a response wrapper that holds a list of service providers between its entity and model
 * forms. The wrapper's status, ribq_status, ribq_status_comment, ribq_percent and ribq_result_file
 * are passed across unchanged. Only ribq_result_json is rebuilt, item by item through
 * ServiceProviderEntityMapper, keeping order and length.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.ServiceProviderEntity
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ServiceProviderMainEntityMapper :
    Mapper<ResponseModel<List<ServiceProviderEntity>>, ResponseModel<List<ServiceProviderModel>>> {
    override fun mapFromEntity(type: ResponseModel<List<ServiceProviderEntity>>): ResponseModel<List<ServiceProviderModel>> =
        ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.map {
                // A null ribq_result_json stays null and an empty one stays empty, so callers can
                // still tell the two cases apart.
                ServiceProviderEntityMapper().mapFromEntity(
                    it
                )
            },
            ribq_result_file = type.ribq_result_file
        )

    override fun mapToEntity(type: ResponseModel<List<ServiceProviderModel>>): ResponseModel<List<ServiceProviderEntity>> =
        ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.map {
                ServiceProviderEntityMapper().mapToEntity(
                    it
                )
            },
            ribq_result_file = type.ribq_result_file
        )

}

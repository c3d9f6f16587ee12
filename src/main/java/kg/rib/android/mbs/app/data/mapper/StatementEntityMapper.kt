/*
 * Converts the response envelope around an operation list between entity and model form. Status,
 * progress and file fields are copied unchanged. Only the result payload goes through
 * OperListElcartMapper, in the matching direction.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.OperlistElcartEntities
import kg.rib.android.mbs.app.domain.model.OperlistElcartModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

class StatementEntityMapper : Mapper<ResponseModel<OperlistElcartEntities>, ResponseModel<OperlistElcartModel>> {
    override fun mapFromEntity(type: ResponseModel<OperlistElcartEntities>): ResponseModel<OperlistElcartModel> {
        // The arguments are positional, so they must follow the ResponseModel constructor's
        // parameter order. A missing payload stays null and is not mapped.
        return ResponseModel(
            type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            type.ribq_result_json?.let { OperListElcartMapper().mapFromEntity(type = it) },
            type.ribq_result_file
        )
    }

    override fun mapToEntity(type: ResponseModel<OperlistElcartModel>): ResponseModel<OperlistElcartEntities> {
        return ResponseModel(
            type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            type.ribq_result_json?.let { OperListElcartMapper().mapToEntity(type = type.ribq_result_json!!) },
            type.ribq_result_file
        )
    }

}

/*
 * Converts a payment validation response envelope between entity and model form. It copies the
 * status and progress fields and passes the payload to ValidationPayEntityMapper, creating a new
 * inner mapper on each call.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ValidationPayBaseEntityMapper :
    Mapper<ResponseModel<ValidationPayEntity>, ResponseModel<ValidationPayModel>> {
    override fun mapFromEntity(type: ResponseModel<ValidationPayEntity>): ResponseModel<ValidationPayModel> {
        return ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = if (type.ribq_result_json != null) ValidationPayEntityMapper().mapFromEntity(
                type.ribq_result_json!!
            ) else null,
            ribq_result_file = type.ribq_result_file
        )
    }

    override fun mapToEntity(type: ResponseModel<ValidationPayModel>): ResponseModel<ValidationPayEntity> {
        return ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = if (type.ribq_result_json != null) ValidationPayEntityMapper().mapToEntity(
                type.ribq_result_json!!
            ) else null,
            ribq_result_file = type.ribq_result_file
        )
    }

}

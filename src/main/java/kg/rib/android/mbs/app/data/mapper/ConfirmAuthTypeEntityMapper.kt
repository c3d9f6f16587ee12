/*
 * Converts a ResponseModel whose result is a single authentication object. The response status
 * fields and the result file are copied unchanged, and the result itself is handed to
 * AuthTypeEntityMapper in the matching direction.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * Mapper class used to transform Objects
 * in the data layer.
 */
class ConfirmAuthTypeEntityMapper : Mapper<ResponseModel<AuthTypeEntity>, ResponseModel<AuthTypeModel>> {
    override fun mapFromEntity(type: ResponseModel<AuthTypeEntity>): ResponseModel<AuthTypeModel> {
        // The let call runs the inner mapper only when ribq_result_json is non-null, so a response
        // without a result keeps a null result instead of failing. A new AuthTypeEntityMapper is
        // made on each call.
        return ResponseModel(status = type.status,
                ribq_status = type.ribq_status,
                ribq_status_comment = type.ribq_status_comment,
                ribq_percent = type.ribq_percent,
                ribq_result_json = type.ribq_result_json?.let { AuthTypeEntityMapper().mapFromEntity(it) },
                ribq_result_file = type.ribq_result_file
        )
    }

    override fun mapToEntity(type: ResponseModel<AuthTypeModel>): ResponseModel<AuthTypeEntity> {
        return ResponseModel(status = type.status,
                ribq_status = type.ribq_status,
                ribq_status_comment = type.ribq_status_comment,
                ribq_percent = type.ribq_percent,
                ribq_result_json = type.ribq_result_json?.let { AuthTypeEntityMapper().mapToEntity(it) },
                ribq_result_file = type.ribq_result_file
        )
    }
}

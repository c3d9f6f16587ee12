/*
 * Converts the envelope of a payment-validation response, copying the status, comment, percent and
 * file fields and passing a present payload to ValidationPayRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class ValidationPayBaseRemoteMapper
    : EntityMapper<ResponseModel<ValidationPayRemote>, ResponseModel<ValidationPayEntity>> {

    override fun mapFromRemote(type: ResponseModel<ValidationPayRemote>): ResponseModel<ValidationPayEntity> =
        ResponseModel(type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            if (type.ribq_result_json == null) null else ValidationPayRemoteMapper().mapFromRemote(type.ribq_result_json!!),
            type.ribq_result_file)
}

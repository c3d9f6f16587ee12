/*
 * Converts a response wrapper whose payload is a single statement record, not a list, between
 * entity and model forms. The wrapper fields other than ribq_result_json pass across unchanged.
 * The payload goes through StatementBankOperationEntityMapper, which in turn maps each statement
 * detail.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.StatementBankOperationEntity
import kg.rib.android.mbs.app.domain.model.StatementBankOperationModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

class StatementBankEntityMapper :
    Mapper<ResponseModel<StatementBankOperationEntity>, ResponseModel<StatementBankOperationModel>> {
    override fun mapFromEntity(type: ResponseModel<StatementBankOperationEntity>): ResponseModel<StatementBankOperationModel> =
        ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.let {
                // let is used rather than map because ribq_result_json holds one object here; when
                // it is null, the nested mapper is not called and the result is null.
                StatementBankOperationEntityMapper().mapFromEntity(
                    it
                )
            },
            ribq_result_file = type.ribq_result_file
        )

    override fun mapToEntity(type: ResponseModel<StatementBankOperationModel>): ResponseModel<StatementBankOperationEntity> =
        ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.let {
                StatementBankOperationEntityMapper().mapToEntity(
                    it
                )
            },
            ribq_result_file = type.ribq_result_file
        )

}

/*
 * Unwraps a statement response, converting its bank-operation payload with
 * StatementBankOperationMapper and copying the status, percent and file fields as they are.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.StatementBankOperationEntity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.StatementBankOperationRemote

class StatementBankMapper
    : EntityMapper<ResponseModel<StatementBankOperationRemote>, ResponseModel<StatementBankOperationEntity>> {

    override fun mapFromRemote(type: ResponseModel<StatementBankOperationRemote>): ResponseModel<StatementBankOperationEntity> =
        ResponseModel(type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            if (type.ribq_result_json == null) null
            else StatementBankOperationMapper().mapFromRemote(type.ribq_result_json!!),
            type.ribq_result_file)

}

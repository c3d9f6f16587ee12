/*
 * Maps the envelope of an operation-list response, copying the envelope fields and passing a
 * present payload to OperListElcartRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.OperlistElcartEntities
import kg.rib.android.mbs.app.remote.model.OperlistElcartRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class StatementMapper : EntityMapper<ResponseModel<OperlistElcartRemote>, ResponseModel<OperlistElcartEntities>> {

    override fun mapFromRemote(type: ResponseModel<OperlistElcartRemote>): ResponseModel<OperlistElcartEntities> =
        ResponseModel(type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            if (type.ribq_result_json == null) null
            else OperListElcartRemoteMapper().mapFromRemote(type.ribq_result_json!!),
            type.ribq_result_file)
}

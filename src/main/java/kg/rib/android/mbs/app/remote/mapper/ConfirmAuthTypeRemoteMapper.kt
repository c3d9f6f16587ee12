/*
 * Maps an authentication response by copying the four status fields and ribq_result_file as they
 * are. Only the result body is converted, through AuthTypeRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.remote.model.AuthTypeRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ConfirmAuthTypeRemoteMapper: EntityMapper<ResponseModel<AuthTypeRemote>,ResponseModel<AuthTypeEntity>> {
    override fun mapFromRemote(type: ResponseModel<AuthTypeRemote>): ResponseModel<AuthTypeEntity> {
        // Arguments are positional and follow ResponseModel's constructor order. A null result
        // body stays null instead of being mapped.
        return ResponseModel(
            type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            type.ribq_result_json?.let { AuthTypeRemoteMapper().mapFromRemote(it) },
            type.ribq_result_file

        )
    }
}

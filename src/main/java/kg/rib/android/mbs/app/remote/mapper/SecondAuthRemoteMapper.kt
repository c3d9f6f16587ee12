/*
 * Turns a second-auth response into a SecondAuthEntity. It copies the same status, percent,
 * comment and file fields as the ResponseModel mappers, but builds its own entity type.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.SecondAuthEntity
import kg.rib.android.mbs.app.remote.model.SecondAuthRemote

class SecondAuthRemoteMapper : EntityMapper<SecondAuthRemote, SecondAuthEntity> {

    override fun mapFromRemote(type: SecondAuthRemote): SecondAuthEntity {
        return SecondAuthEntity(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.accounts?.map {
                // Each account gets a new AccountsRemoteMapper. A null ribq_result_json or a null
                // accounts list leaves the result null.
                AccountsRemoteMapper().mapFromRemote(it)
            },
            ribq_result_file = type.ribq_result_file
        )
    }
}

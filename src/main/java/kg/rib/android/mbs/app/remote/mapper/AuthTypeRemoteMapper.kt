/*
 * Copies confirmToken, OTP_value, the status and check fields and the message fields from
 * AuthTypeRemote into AuthTypeEntity, positionally and unchanged.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.remote.model.AuthTypeRemote

class AuthTypeRemoteMapper : EntityMapper<AuthTypeRemote, AuthTypeEntity> {
    override fun mapFromRemote(type: AuthTypeRemote): AuthTypeEntity {
        return AuthTypeEntity(
            type.confirmToken,
            type.OTP_value,
            type.status,
            type.checkpassResult,
            type.confirmation_token_ora,
            type.msg_default_message,
            type.msg_lang_code
        )
    }
}

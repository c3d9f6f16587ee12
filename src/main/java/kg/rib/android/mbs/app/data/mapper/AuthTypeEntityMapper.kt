/*
 * Converts authentication data between AuthTypeEntity and AuthTypeModel. It copies the seven
 * fields, from confirmToken to msg_lang_code, under the same names in both directions, with no
 * checks or conversion.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.domain.model.AuthTypeModel

/**
 * Mapper class used to transform Objects
 * in the data layer.
 */
class AuthTypeEntityMapper : Mapper<AuthTypeEntity, AuthTypeModel> {

    override fun mapFromEntity(type: AuthTypeEntity): AuthTypeModel {
        return AuthTypeModel(confirmToken = type.confirmToken,
                OTP_value = type.OTP_value,
                status = type.status,
                checkpassResult = type.checkpassResult,
                confirmation_token_ora = type.confirmation_token_ora,
                msg_default_message = type.msg_default_message,
                msg_lang_code = type.msg_lang_code)
    }

    /**
     * Mirrors mapFromEntity. ConfirmAuthTypeEntityMapper calls both methods for the result inside
     * a response, so a field added to the two classes must be added to both lists here.
     */
    override fun mapToEntity(type: AuthTypeModel): AuthTypeEntity {
        return AuthTypeEntity(confirmToken = type.confirmToken,
                OTP_value = type.OTP_value,
                status = type.status,
                checkpassResult = type.checkpassResult,
                confirmation_token_ora = type.confirmation_token_ora,
                msg_default_message = type.msg_default_message,
                msg_lang_code = type.msg_lang_code)
    }

}

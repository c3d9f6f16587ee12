/*
 * Converts the second-auth response between entity and model forms. The status fields and
 * ribq_result_file pass across unchanged, while each item of ribq_result_json goes through
 * AccountsEntityMapper, keeping order; a null list stays null.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.SecondAuthEntity
import kg.rib.android.mbs.app.domain.model.SecondAuthModel

class SecondAuthEntityMapper : Mapper<SecondAuthEntity, SecondAuthModel> {
    override fun mapFromEntity(type: SecondAuthEntity): SecondAuthModel =
        SecondAuthModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.map {
                // A new AccountsEntityMapper is built for every item, so a list of n accounts
                // creates n mappers.
                AccountsEntityMapper().mapFromEntity(
                    it
                )
            },
            ribq_result_file = type.ribq_result_file
        )

    override fun mapToEntity(type: SecondAuthModel): SecondAuthEntity =
        SecondAuthEntity(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.map {
                AccountsEntityMapper().mapToEntity(
                    it
                )
            },
            ribq_result_file = type.ribq_result_file
        )

}

/*
 * Converts one statement record between entity and model forms: error_lang_code passes across
 * unchanged, and each statement detail is mapped through StatementDetailEntityMapper, keeping list
 * order.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.StatementBankOperationEntity
import kg.rib.android.mbs.app.domain.model.StatementBankOperationModel

class StatementBankOperationEntityMapper :
    Mapper<StatementBankOperationEntity, StatementBankOperationModel> {
    override fun mapFromEntity(type: StatementBankOperationEntity): StatementBankOperationModel =
        StatementBankOperationModel(
            error_lang_code = type.error_lang_code,
            statement_details = type.statement_details?.map {
                // A null statement_details list stays null; otherwise the result has one mapped
                // entry per input entry, with a new mapper for each entry.
                StatementDetailEntityMapper().mapFromEntity(
                    it
                )
            }
        )

    override fun mapToEntity(type: StatementBankOperationModel): StatementBankOperationEntity =
        StatementBankOperationEntity(
            error_lang_code = type.error_lang_code,
            statement_details = type.statement_details?.map {
                StatementDetailEntityMapper().mapToEntity(
                    it
                )
            }
        )

}

/*
 * Builds a statement bank-operation entity from its remote form, keeping the error language code
 * and converting every statement detail.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.StatementBankOperationEntity
import kg.rib.android.mbs.app.remote.model.StatementBankOperationRemote

class StatementBankOperationMapper
    : EntityMapper<StatementBankOperationRemote, StatementBankOperationEntity> {

    override fun mapFromRemote(type: StatementBankOperationRemote): StatementBankOperationEntity =
        StatementBankOperationEntity(type.error_lang_code,
            type.statement_details.map { d -> StatementDetailMapper().mapFromRemote(d) })

}

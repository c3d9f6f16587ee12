/*
 * Starts a bank-account statement request: the account id and date range from
 * StatementBankParamModel go to BaseService, and the reply is mapped into a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.statement.bank

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.StatementBankParamModel

class StatementBankImpl(
    val baseService: BaseService,
    val statementBankParamModel: StatementBankParamModel
): SingleRemote<QueueIdEntity>{
    override fun getBase(): Single<QueueIdEntity> {
        // The arguments go in the order account id, start date, end date, so swapping the two
        // dates changes the requested range. A new QueueIdRemoteMapper is built for each emission.
        return baseService.getOperListBankQueue(statementBankParamModel.rib_oper_accn_id, statementBankParamModel.rib_start_date,statementBankParamModel.rib_end_date)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }
}

/*
 * Starts a card statement request. It works like StatementBankImpl, but it also sends
 * rib_last_count and maps the BaseService reply into a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.statement.card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.StatementParamModel

class StatementQueueImpl(
    private val baseService: BaseService,
    private val statementParamRemote: StatementParamModel
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The values go in the order account id, from date, to date, last count, which must match
        // the order getOperListQueue expects. The mapper is created again on every emission.
        return baseService.getOperListQueue(
            statementParamRemote.rib_accn_id,
            statementParamRemote.rib_date_from,
            statementParamRemote.rib_date_to,
            statementParamRemote.rib_last_count
        ).map { QueueIdRemoteMapper().mapFromRemote(it) }
    }
}

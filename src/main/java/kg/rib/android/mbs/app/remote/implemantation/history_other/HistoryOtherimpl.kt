/*
 * Submits a history search built from one OperationParamRemote. It returns a QueueIdEntity, mapped
 * by QueueIdRemoteMapper, rather than the operations themselves.
 */
package kg.rib.android.mbs.app.remote.implemantation.history_other

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.OperationParamRemote

class HistoryOtherimpl(
    val baseService: BaseService,
    val operationParamRemote: OperationParamRemote
) : SingleRemote<QueueIdEntity> {
    /**
     * The eight fields are passed by position, so their order must match the parameter order of
     * getHistoryOperationListQueue. If two fields share a type, such as rib_start_date and
     * rib_end_date, swapping them would still compile but send the wrong values.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getHistoryOperationListQueue(
            operationParamRemote.rib_oper_accn_id,
            operationParamRemote.rib_start_date,
            operationParamRemote.rib_end_date,
            operationParamRemote.rib_rec_count,
            operationParamRemote.rib_groups_json,
            operationParamRemote.rib_types_json,
            operationParamRemote.rib_search_query,
            operationParamRemote.rib_from_id
        )
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }
}

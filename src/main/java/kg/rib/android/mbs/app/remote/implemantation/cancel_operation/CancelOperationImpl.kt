/*
 * Asks BaseService to cancel the operation named by oper_id and maps the reply to a QueueIdEntity
 * for SingleRemote callers.
 */
package kg.rib.android.mbs.app.remote.implemantation.cancel_operation

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CancelOperationImpl(
    private val baseService: BaseService,
    private val oper_id :String
) : SingleRemote<QueueIdEntity> {
    /**
     * oper_id is forwarded exactly as given at construction.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.sendCancelOperation(oper_id).map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}

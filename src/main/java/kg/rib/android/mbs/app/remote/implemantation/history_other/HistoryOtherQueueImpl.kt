/*
 * Looks up operation history for one queue value and maps the remote reply into a ResponseModel
 * that holds a list of ItemOperationEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.history_other

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ItemOperationEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.HistoryOperationRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class HistoryOtherQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<List<ItemOperationEntity>>> {
    /**
     * The map step runs only on success. A service error skips it and reaches the subscriber as it
     * is, while an exception from the mapper becomes the Single's error.
     */
    override fun getBase(): Single<ResponseModel<List<ItemOperationEntity>>> {
        return baseService.getHistoryOperationList(queueIdModel.queue)
            .map { HistoryOperationRemoteMapper().mapFromRemote(it) }
    }
}

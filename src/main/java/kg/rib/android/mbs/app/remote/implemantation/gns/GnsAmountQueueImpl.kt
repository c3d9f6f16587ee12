/*
 * Fetches the outcome of a queued sum calculation. getBase passes the stored QueueIdModel's queue
 * to BaseService and returns the ResponseModel<GnsAmountResult> with no mapping step.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.GnsAmountResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsAmountQueueImpl(private val baseService: BaseService,
                         private val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<GnsAmountResult>> {
    override fun getBase(): Single<ResponseModel<GnsAmountResult>> {
        // The queue is read on each call of getBase rather than at construction, and it is sent
        // without any local check.
        return baseService.getMovableCalculateSumQueue(queueIdModel.queue)
    }
}

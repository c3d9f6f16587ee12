/*
 * Fetches client info for a queue: getBase hands queueIdModel.queue to
 * BaseService.getClientInfoDepositAppQueue and returns a plain ResponseClient Single, while the
 * other queue classes here return a ResponseModel wrapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseClient

class DepositClientInfoQueueImpl (  private val baseService: BaseService,
                                    private val queueIdModel: QueueIdModel): SingleRemote<ResponseClient> {
    override fun getBase(): Single<ResponseClient> {
        return baseService.getClientInfoDepositAppQueue(queueIdModel.queue)
    }

}

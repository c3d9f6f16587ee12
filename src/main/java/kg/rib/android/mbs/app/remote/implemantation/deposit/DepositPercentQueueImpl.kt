/*
 * Reads deposit percent data for a queue: getBase passes queueIdModel.queue to
 * BaseService.getQueuePercentDeposit and returns the ResponseModel<DepositPercentList> Single
 * unchanged, so no mapper takes part.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.DepositPercentList
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositPercentQueueImpl(private val baseService: BaseService,
                              private val queueIdModel: QueueIdModel): SingleRemote<ResponseModel<DepositPercentList>> {
    override fun getBase(): Single<ResponseModel<DepositPercentList>> {
        return baseService.getQueuePercentDeposit(queueIdModel.queue)
    }

}

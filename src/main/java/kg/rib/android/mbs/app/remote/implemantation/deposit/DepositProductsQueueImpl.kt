/*
 * Reads deposit products for a queue: getBase sends queueIdModel.queue to
 * BaseService.getQueueOpenDeposit and returns ResponseModel<DepositProductsList> directly.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.DepositProductsList
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositProductsQueueImpl(private val baseService: BaseService,
                               private val queueIdModel: QueueIdModel): SingleRemote<ResponseModel<DepositProductsList>> {
    override fun getBase(): Single<ResponseModel<DepositProductsList>> {
        // Only the queue value of queueIdModel is used here, and it is read each time getBase
        // runs.
        return baseService.getQueueOpenDeposit(queueIdModel.queue)
    }

}

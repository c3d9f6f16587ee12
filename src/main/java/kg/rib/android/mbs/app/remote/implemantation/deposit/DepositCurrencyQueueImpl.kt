/*
 * Reads the deposit currency list for a queue: getBase sends queueIdModel.queue to
 * BaseService.getQueueCurrDeposit and returns ResponseModel<DepositCurrencyList> as the service
 * gives it, which leaves unwrapping to the subscriber.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.DepositCurrencyList
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositCurrencyQueueImpl(private val baseService: BaseService,
                               private val queueIdModel: QueueIdModel): SingleRemote<ResponseModel<DepositCurrencyList>> {
    override fun getBase(): Single<ResponseModel<DepositCurrencyList>> {
        return baseService.getQueueCurrDeposit(queueIdModel.queue)
    }

}

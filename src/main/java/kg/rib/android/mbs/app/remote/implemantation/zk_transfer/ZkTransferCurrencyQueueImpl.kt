/*
 * Passes queueIdModel.queue to BaseService.getZkCurrencyQueue and returns the ResponseModel of
 * CurrencyModelZk unmapped. Each getBase call builds a new Single from the current queue value.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.CurrencyModelZk
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ZkTransferCurrencyQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<CurrencyModelZk>> {
    override fun getBase(): Single<ResponseModel<CurrencyModelZk>> =
        baseService.getZkCurrencyQueue(queueIdModel.queue)
}

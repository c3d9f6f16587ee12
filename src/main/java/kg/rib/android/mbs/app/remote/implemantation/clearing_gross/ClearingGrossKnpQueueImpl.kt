/*
 * Fetches knp data for one queue: the queue value from the QueueIdModel given at construction goes
 * to getQueueClearingKnp. The ResponseModel<ClearingKnpRemote> it emits is passed through without
 * mapping.
 */
package kg.rib.android.mbs.app.remote.implemantation.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ClearingKnpRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ClearingGrossKnpQueueImpl(private val baseService: BaseService, private val queueIdModel: QueueIdModel) : SingleRemote<ResponseModel<ClearingKnpRemote>> {
    override fun getBase(): Single<ResponseModel<ClearingKnpRemote>> {
        return baseService.getQueueClearingKnp(queueIdModel.queue)
    }

}

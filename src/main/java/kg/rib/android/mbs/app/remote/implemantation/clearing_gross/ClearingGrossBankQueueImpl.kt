/*
 * Fetches bank data for one queue: getBase passes the queue value held by the injected
 * QueueIdModel to BaseService.getQueueClearingBanks. It returns that Single unchanged, so callers
 * receive the raw ResponseModel<ClearingBanksRemote> with no mapping applied.
 */
package kg.rib.android.mbs.app.remote.implemantation.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ClearingBanksRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ClearingGrossBankQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<ClearingBanksRemote>> {
    override fun getBase(): Single<ResponseModel<ClearingBanksRemote>> {
        return baseService.getQueueClearingBanks(queueIdModel.queue)

    }
}

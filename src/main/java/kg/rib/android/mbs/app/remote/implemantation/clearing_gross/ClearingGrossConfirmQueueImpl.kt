/*
 * Fetches the transfer-confirmation result for one queue by passing queueIdModel.queue to
 * getQueueTransferClearingConfirmation, and returns the ResponseModel<ValidationPayRemote> as
 * received, without mapping.
 */
package kg.rib.android.mbs.app.remote.implemantation.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class ClearingGrossConfirmQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<ValidationPayRemote>> {
    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> {
        return baseService.getQueueTransferClearingConfirmation(queueIdModel.queue)
    }
}

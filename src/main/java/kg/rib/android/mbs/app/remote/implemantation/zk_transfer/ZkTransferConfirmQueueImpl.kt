/*
 * Passes queueIdModel.queue to BaseService.getQueueTransferZkConfirmation and returns its
 * ResponseModel of ValidationPayRemote without mapping. This is the same response type that
 * VerifyNewQrTransferQueueImpl returns.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class ZkTransferConfirmQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<ValidationPayRemote>> {
    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> =
        baseService.getQueueTransferZkConfirmation(queueIdModel.queue)
}

/*
 * Looks up the verification status of a queued transfer through
 * BaseService.getVerificationTransfersOwn, using the queue value of the QueueIdModel supplied when
 * the object is built.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_own_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class VerifyNewTransferQueueImpl (val baseService: BaseService,
                                  val queueIdModel: QueueIdModel):
    SingleRemote<ResponseModel<ValidationPayRemote>> {
    /**
     * No mapper is applied here, so subscribers receive the raw ResponseModel of
     * ValidationPayRemote exactly as the service returns it.
     */
    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> {
        return baseService.getVerificationTransfersOwn(queueIdModel.queue)
    }
}

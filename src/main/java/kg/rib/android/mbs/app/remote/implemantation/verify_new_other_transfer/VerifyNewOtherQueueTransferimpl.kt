/*
 * Fetches the verification status of a queued transfer from
 * BaseService.getVerificationTransfersOther. It is keyed by the queue value of the QueueIdModel
 * given at construction, and the result is exposed through the SingleRemote contract.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_other_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class VerifyNewOtherQueueTransferimpl(val baseService: BaseService,
                                      val queueIdModel: QueueIdModel):
    SingleRemote<ResponseModel<ValidationPayRemote>> {
    /**
     * The response is returned unmapped, so callers get ResponseModel of ValidationPayRemote
     * rather than a data-layer entity.
     */
    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> {
        return baseService.getVerificationTransfersOther(queueIdModel.queue)
    }
}

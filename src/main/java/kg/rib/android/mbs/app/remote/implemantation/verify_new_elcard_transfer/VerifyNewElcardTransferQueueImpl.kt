/*
 * Fetches the Elcard transfer verification result for a queue id and returns the raw response
 * wrapper without mapping it.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_elcard_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class VerifyNewElcardTransferQueueImpl (
    val baseService :BaseService,
    val queueIdModel: QueueIdModel
):SingleRemote<ResponseModel<ValidationPayRemote>>{
    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> {
        // Only the queue field of the model is sent, and the response stays in remote model form,
        // so any conversion to entities happens in the caller.
        return baseService.getVerificationTransfersElcard(queueIdModel.queue)
    }
}

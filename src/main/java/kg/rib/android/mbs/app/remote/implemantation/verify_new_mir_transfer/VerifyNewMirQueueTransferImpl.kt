/*
 * Fetches a verification result for the queue id held in the given model and returns the response
 * wrapper without converting it.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_mir_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class VerifyNewMirQueueTransferImpl (
    val baseService :BaseService,
    val queueIdModel: QueueIdModel
):SingleRemote<ResponseModel<ValidationPayRemote>>{
    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> {
        // Only the queue field of the model is passed; the result comes back as the remote
        // ValidationPayRemote wrapper, so callers receive remote models, not entities.
        return baseService.getVerificationTransfersElcard(queueIdModel.queue)
    }
}

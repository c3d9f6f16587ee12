/*
 * Fetches the confirmation result of a contact transfer for a queue value and returns the
 * ResponseModel of ValidationPayRemote with no mapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class ContactTransferConfirmQueueImpl (
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<ValidationPayRemote>> {

    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> {
        return baseService.getQueueTransferContactConfirmation(queueIdModel.queue)
    }
}

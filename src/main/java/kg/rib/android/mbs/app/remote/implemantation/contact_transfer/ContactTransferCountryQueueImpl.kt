/*
 * Fetches the contact-transfer country response for a queue value and returns the service's
 * ResponseModel of ContactCountryRemote as is.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ContactCountryRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ContactTransferCountryQueueImpl (
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<ContactCountryRemote>> {

    override fun getBase(): Single<ResponseModel<ContactCountryRemote>> {
        // The queue is read from the model when getBase runs, not when the object is built.
        return baseService.getQueueContactCountry(queueIdModel.queue)
    }
}

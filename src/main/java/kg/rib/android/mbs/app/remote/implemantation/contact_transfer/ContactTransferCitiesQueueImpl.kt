/*
 * Fetches the contact-transfer cities response for a queue value and returns the service's
 * ResponseModel of ContactCitiesRemote without mapping it.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ContactCitiesRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ContactTransferCitiesQueueImpl (
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<ContactCitiesRemote>> {

    override fun getBase(): Single<ResponseModel<ContactCitiesRemote>> {
        // Only the queue field of the QueueIdModel is sent, and it is read each time getBase runs,
        // not when the object is built.
        return baseService.getQueueContactCities(queueIdModel.queue)
    }
}

/*
 * Fetches the contact-transfer points response for a queue value and returns the ResponseModel of
 * ContactPointsRemote unmapped.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ContactPointsRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ContactTransferPointQueueImpl (
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<ContactPointsRemote>> {

    override fun getBase(): Single<ResponseModel<ContactPointsRemote>> {
        // Only queueIdModel.queue is sent, and it is read at call time. No mapper sits between the
        // service and the caller.
        return baseService.getQueueContactPoints(queueIdModel.queue)
    }
}

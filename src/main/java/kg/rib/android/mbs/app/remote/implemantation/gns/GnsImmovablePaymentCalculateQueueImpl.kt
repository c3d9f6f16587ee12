/*
 * Reads back an immovable tax calculation by queue. getBase passes QueueIdModel's queue to
 * getImmovablePaymentCalculateTaxQueue and returns the ResponseModel<GnsCalculateResult> unmapped.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.GnsCalculateResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsImmovablePaymentCalculateQueueImpl(private val baseService: BaseService,
                                            private val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<GnsCalculateResult>> {
    override fun getBase(): Single<ResponseModel<GnsCalculateResult>> {
        // Nothing is checked locally: an empty or unknown queue is sent unchanged, and any error
        // comes from the service call.
        return baseService.getImmovablePaymentCalculateTaxQueue(queueIdModel.queue)
    }
}

/*
 * Fetches a ResponseModel of GnsRayonsResult for one queue value. The service's Single is returned
 * as it is, with no mapping, so the response shape and any remote error reach the caller
 * unchanged.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.GnsRayonsResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsRayonsQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<GnsRayonsResult>> {
    override fun getBase(): Single<ResponseModel<GnsRayonsResult>> {
        return baseService.getPaymentRayonsQueue(queueIdModel.queue)
    }
}

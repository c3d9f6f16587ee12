/*
 * Fetches an immovable payment result by queue. getBase passes QueueIdModel's queue to
 * getImmovablePaymentgQueue and returns the ResponseModel<GnsPaymentResult> as is.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.GnsPaymentResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsImmovablePaymentQueueImpl(private val baseService: BaseService,
                                   private val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<GnsPaymentResult>> {
    override fun getBase(): Single<ResponseModel<GnsPaymentResult>> {
        // The queue is read when getBase runs. No mapper is applied, so the remote model reaches
        // the caller directly.
        return baseService.getImmovablePaymentgQueue(queueIdModel.queue)
    }
}

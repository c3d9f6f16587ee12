/*
 * Fetches immovable property type results for a queue. getBase passes QueueIdModel's queue to
 * getImmovableTypeGnsQueue and returns the ResponseModel<GnsImmovableResult> without conversion.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.GnsImmovableResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsImmovablePropertyTypeQueueImpl(private val baseService: BaseService,
                                 private val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<GnsImmovableResult>>{
    override fun getBase(): Single<ResponseModel<GnsImmovableResult>> {
        // The queue value is forwarded unchecked, so an empty queue still produces a request to
        // the service.
        return baseService.getImmovableTypeGnsQueue(queueIdModel.queue)
    }
}

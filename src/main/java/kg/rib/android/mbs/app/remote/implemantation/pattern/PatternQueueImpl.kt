/*
 * Requests the saved pattern list for the queue id held in queueIdModel, then maps the response
 * into a ResponseModel wrapping FavoritePaymentEntity items.
 */
package kg.rib.android.mbs.app.remote.implemantation.pattern

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.FavoritePaymentEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.PatternRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class PatternQueueImpl(
        private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val remoteMapper: PatternRemoteMapper
) : SingleRemote<ResponseModel<List<FavoritePaymentEntity>>> {

    /**
     * queueIdModel.queue is read when getBase is called, not when the Single is subscribed, so the
     * queue value must already be set at that point. Errors from getPatternList pass through
     * without mapping.
     */
    override fun getBase(): Single<ResponseModel<List<FavoritePaymentEntity>>> =
            baseService.getPatternList(queueIdModel.queue)
                    .map {
                        remoteMapper.mapFromRemote(it)
                    }

}

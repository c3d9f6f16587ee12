/*
 * Reads statement sum-pay MVD data for the queue held by the injected QueueIdModel, returning the
 * service's ResponseModel without mapping.
 */
package kg.rib.android.mbs.app.remote.implemantation.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.MvdSumPayRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class MvdSumPayQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<MvdSumPayRemote>> {
    override fun getBase(): Single<ResponseModel<MvdSumPayRemote>> {
        // queueIdModel is fixed at construction, so repeated getBase calls all request the same
        // queue.
        return baseService.getStatementSumPayMvd(queueIdModel.queue)
    }
}

/*
 * Reads region MVD data for the queue held by the injected QueueIdModel, returning the service's
 * ResponseModel unmapped.
 */
package kg.rib.android.mbs.app.remote.implemantation.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.MvdRegionRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class MvdRegionQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<MvdRegionRemote>> {
    override fun getBase(): Single<ResponseModel<MvdRegionRemote>> {
        // queueIdModel is fixed at construction, so each getBase call asks for the same queue.
        return baseService.getRegionMvd(queueIdModel.queue)
    }
}

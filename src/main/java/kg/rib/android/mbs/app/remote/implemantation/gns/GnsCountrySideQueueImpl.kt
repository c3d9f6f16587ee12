/*
 * Fetches country results for a queue. getBase hands QueueIdModel's queue to
 * BaseService.getCountryQueue and returns the ResponseModel<ResultCountry> as received.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ResultCountry

class GnsCountrySideQueueImpl(private val baseService: BaseService,
                              private val queueIdModel: QueueIdModel

): SingleRemote<ResponseModel<ResultCountry>> {
    override fun getBase(): Single<ResponseModel<ResultCountry>> {
        // No mapper is injected, so callers get the remote ResponseModel type directly and not a
        // data entity.
        return baseService.getCountryQueue(queueIdModel.queue)
    }
}

/*
 * Passes queueIdModel.queue to BaseService.getQueueZkCities and returns the ResponseModel of
 * ZkCityModel unmapped. The queue value is read again on each getBase call.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ZkCityModel

class ZkTransferCitiesQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<ZkCityModel>> {
    override fun getBase(): Single<ResponseModel<ZkCityModel>> =
        baseService.getQueueZkCities(queueIdModel.queue)
}

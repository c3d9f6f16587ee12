/*
 * Passes queueIdModel.queue to BaseService.getQueueZkCountry and returns the ResponseModel of
 * CountriesZK directly. No mapper is involved, so callers receive the remote model type
 * CountriesZK.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.CountriesZK
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ZkTransferCountryQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<CountriesZK>> {
    override fun getBase(): Single<ResponseModel<CountriesZK>> =
        baseService.getQueueZkCountry(queueIdModel.queue)
}

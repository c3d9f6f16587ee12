/*
 * Issues getChangeInternetPay with an account id and a selector fixed at construction, then turns
 * the response into a QueueIdEntity through a QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.online_pay

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class OnlinePaymentImpl (
        private val baseService: BaseService,
        private val rib_accn_id: String,
        private val rib_selector: String
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // A new mapper is built for each response, and request errors pass through the map
        // untouched.
        return baseService.getChangeInternetPay(rib_accn_id, rib_selector)
                .map{ QueueIdRemoteMapper().mapFromRemote(it) }
    }
}

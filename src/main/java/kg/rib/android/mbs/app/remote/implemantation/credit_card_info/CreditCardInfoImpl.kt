/*
 * Asks for credit card info for the account named by rib_accn_id via BaseService.getCreditInfo and
 * maps the reply to a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.credit_card_info

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CreditCardInfoImpl(
    private val baseService : BaseService,
    private val rib_accn_id: String
):SingleRemote<QueueIdEntity>{
    /**
     * The mapper is created inside map for each emitted reply rather than passed in through the
     * constructor.
     */
    override fun getBase(): Single<QueueIdEntity> = baseService.getCreditInfo(rib_accn_id).map { QueueIdRemoteMapper().mapFromRemote(it) }
}

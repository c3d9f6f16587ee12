/*
 * Fetches credit card info held under a queue id. getBase passes queueIdModel.queue to
 * BaseService.getCreditCardInfo and converts the reply with CreditCardInfoRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.credit_card_info

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.CreditCardInfoEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.CreditCardInfoRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CreditCardInfoQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
):SingleRemote<ResponseModel<List<CreditCardInfoEntity>>> {
    /**
     * mapFromRemote receives the whole emitted reply and must return the full ResponseModel
     * wrapping the list of CreditCardInfoEntity, not single entries.
     */
    override fun getBase(): Single<ResponseModel<List<CreditCardInfoEntity>>> = baseService.getCreditCardInfo(queueIdModel.queue).map { CreditCardInfoRemoteMapper().mapFromRemote(it) }

}

/*
 * Sends a payment cancellation for oper_id through BaseService and maps the reply to a
 * QueueIdEntity, exposed as a SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.cancel_payment

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CancelPaymentImpl(
        private val baseService: BaseService,
        private val oper_id : String
) : SingleRemote<QueueIdEntity> {
    /**
     * Every getBase call invokes sendCancelPayment anew and returns that Single with the mapping
     * attached.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.sendCancelPayment(oper_id).map { QueueIdRemoteMapper().mapFromRemote(it) }

    }

}

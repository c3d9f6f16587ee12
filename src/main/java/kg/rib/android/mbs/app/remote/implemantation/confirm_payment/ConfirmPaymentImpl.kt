/*
 * Sends a payment confirmation for one operation to BaseService.sendConfirmPayment and maps the
 * reply to a QueueIdEntity with QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.confirm_payment

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/**
 * oper_id is required, while conf_token and conf_code may be null and are handed to the service as
 * they are.
 */
class ConfirmPaymentImpl(
    private val baseService: BaseService,
    private val oper_id: String,
    private val conf_token: String?,
    private val conf_code: String?
): SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> = baseService.sendConfirmPayment(oper_id, conf_token, conf_code).map { QueueIdRemoteMapper().mapFromRemote(it) }
}

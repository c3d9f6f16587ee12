/*
 * Posts a payment confirmation token and code to BaseService.sendPaymentVerification and maps the
 * reply into a QueueIdEntity via QueueIdRemoteMapper. Each instance carries one fixed token and
 * code pair.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_payment

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewPaymentImpl(
    private val baseService: BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper,
) : SingleRemote<QueueIdEntity> {
    /**
     * mapFromRemote is called once, on the single success value. Service errors bypass it and
     * surface to the subscriber as they are.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.sendPaymentVerification(confirmation_token, confirmation_code)
            .map { remoteMapper.mapFromRemote(it) }

    }
}

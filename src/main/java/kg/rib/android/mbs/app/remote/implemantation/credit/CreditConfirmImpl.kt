/*
 * Submits a credit confirmation. getBase passes the confirmation_token and confirmation_code fixed
 * at construction to BaseService.sendCreditVerification. The injected QueueIdRemoteMapper then
 * turns the reply into the QueueIdEntity that the Single emits.
 */
package kg.rib.android.mbs.app.remote.implemantation.credit

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CreditConfirmImpl(
    private val baseService :BaseService,
    private val confirmation_token : String,
    private val confirmation_code :String,
    private val remoteMapper : QueueIdRemoteMapper
) :SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> = baseService.sendCreditVerification(confirmation_token, confirmation_code).map { remoteMapper.mapFromRemote(it) }
}

/*
 * Asks the service to resend an SMS for the given string and maps the reply into a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.resend_sms

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ResendSmsImpl(
    private val baseService: BaseService,
    private val resendSms: String): SingleRemote<QueueIdEntity> {

    /**
     * Builds a new QueueIdRemoteMapper on each call instead of taking one as a dependency.
     */
    override fun getBase(): Single<QueueIdEntity>
        = baseService.resendSms(resendSms).map { QueueIdRemoteMapper().mapFromRemote(it) }
}

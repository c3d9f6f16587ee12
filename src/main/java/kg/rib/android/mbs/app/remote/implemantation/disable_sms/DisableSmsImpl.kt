/*
 * Sends an SMS notification setting for a card account to the service, using the five strings
 * given to the constructor, and maps the reply into a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.disable_sms

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DisableSmsImpl(private val baseService: BaseService,
                     private val rib_accn_id: String,
                     private val rib_phone_number: String,
                     private val rib_notf_type: String?,
                     private val rib_oper_type: String,
                     private val rib_set_status: String): SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.setCardSmsNotification(rib_accn_id,
                rib_phone_number,
                rib_notf_type,
                rib_oper_type,
                rib_set_status)
                .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}

/*
 * Asks BaseService for an SMS confirmation using the payload given at construction, and maps the
 * reply into a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.sms_send

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class SendSmsImpl(
    private val baseService: BaseService,
    private val payload: String) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // Nothing is sent until the Single is subscribed. A failed call skips the mapping and
        // reaches the subscriber as an error.
        return baseService.sendSmsConfirmation(payload).map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}

/*
 * Sends a confirm code and token to BaseService.confirmChangeAuthtype and maps the reply to a
 * QueueIdEntity through QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.confirm_change

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ConfirmChangeImpl(
    val baseService: BaseService,
    val rib_confirm_code: String,
    val rib_confirm_token: String
) : SingleRemote<QueueIdEntity> {
    /**
     * A new mapper is built for each emitted reply, and a failed call skips the map and reaches
     * the subscriber as an error.
     */
    override fun getBase(): Single<QueueIdEntity> = baseService.confirmChangeAuthtype(
        rib_confirm_code, rib_confirm_token
    ).map { QueueIdRemoteMapper().mapFromRemote(it) }
}

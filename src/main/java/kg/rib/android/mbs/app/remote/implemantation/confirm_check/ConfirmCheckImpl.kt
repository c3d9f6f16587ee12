/*
 * Sends a confirm code and token to BaseService.checkChangeAuthtype and turns the reply into a
 * QueueIdEntity with QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.confirm_check

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ConfirmCheckImpl (
    val baseService: BaseService,
    val rib_confirm_code: String,
    val rib_confirm_token: String
) : SingleRemote<QueueIdEntity> {
    /**
     * The code and token are passed in the order the service method takes them, and failures
     * bypass the mapper.
     */
    override fun getBase(): Single<QueueIdEntity> = baseService.checkChangeAuthtype(
        rib_confirm_code, rib_confirm_token
    ).map { QueueIdRemoteMapper().mapFromRemote(it) }
}

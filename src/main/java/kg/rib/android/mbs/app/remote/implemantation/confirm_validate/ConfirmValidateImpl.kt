/*
 * Calls BaseService.validateAuthChange with no arguments and maps the reply to a QueueIdEntity
 * through QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.confirm_validate

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ConfirmValidateImpl(
    val baseService: BaseService
) : SingleRemote<QueueIdEntity> {
    /**
     * The class holds no request data, so every getBase call builds the same request.
     */
    override fun getBase(): Single<QueueIdEntity> =
        baseService.validateAuthChange().map { QueueIdRemoteMapper().mapFromRemote(it) }
}

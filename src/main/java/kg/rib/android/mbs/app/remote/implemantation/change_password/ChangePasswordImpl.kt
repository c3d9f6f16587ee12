/*
 * Sends the current password to the service for checking and returns the outcome as a Single of
 * QueueIdEntity through SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.change_password

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ChangePasswordImpl(
        private val baseService: BaseService,
        private val password:String
): SingleRemote<QueueIdEntity> {

    /**
     * The password goes to checkPassword unchanged, and each success response is converted by a
     * new QueueIdRemoteMapper.
     */
    override fun getBase(): Single<QueueIdEntity> =
            baseService.checkPassword(password)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
}

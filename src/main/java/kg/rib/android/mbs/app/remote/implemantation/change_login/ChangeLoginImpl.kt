/*
 * Wraps one remote call that sends the old login and a confirming password, and hands the result
 * back as a Single of QueueIdEntity through the SingleRemote interface.
 */
package kg.rib.android.mbs.app.remote.implemantation.change_login

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ChangeLoginImpl(
        private val baseService: BaseService,
        private val rib_old_login:String,
        private val rib_confirm_pass:String
): SingleRemote<QueueIdEntity> {

    /**
     * The service response is converted by a fresh QueueIdRemoteMapper inside map, so a service
     * error reaches the subscriber unchanged and the mapper only runs on success.
     */
    override fun getBase(): Single<QueueIdEntity> =
            baseService.checkLogintoChange(rib_old_login, rib_confirm_pass)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
}

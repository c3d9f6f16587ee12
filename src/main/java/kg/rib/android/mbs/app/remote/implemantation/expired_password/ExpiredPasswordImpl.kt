/*
 * Submits a password change for a user with an expired password, sending user name, current
 * password, new password and a confirmation value, and maps the reply into a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.expired_password

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ExpiredPasswordImpl(private val baseService: BaseService,
                          private val username: String,
                          private val password: String,
                          private val new_password: String,
                          private val confirmation_value: String) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The four strings are passed in the order they are declared, with no checks or changes in
        // between.
        return baseService.changeExpiredPassword(username,
                password,
                new_password,
                confirmation_value)
                .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }
}

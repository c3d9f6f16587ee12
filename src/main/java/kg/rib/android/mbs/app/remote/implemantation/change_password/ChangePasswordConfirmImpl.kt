/*
 * Confirms a password change by choosing one of two service endpoints from the type field. Both
 * endpoints get the same four values, and both results pass through QueueIdRemoteMapper into a
 * Single of QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.change_password

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ChangePasswordConfirmImpl(
        private val baseService: BaseService,
        private val auth_type:String,
        private val confirm_value:String,
        private val password:String,
        private val new_password:String,
        private val type:String
): SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // The match is exact and case-sensitive. So "SMS" takes the SMS endpoint, while "sms", an
        // empty string or any other value falls to confirmPassword. The type value itself is never
        // sent to the service.
        if (type == "SMS") {
            return baseService.confirmPasswordSms(auth_type, confirm_value, password, new_password)
                    .map { QueueIdRemoteMapper().mapFromRemote(it) }
        }else{
            // This uses the same argument order as the SMS branch, so the two endpoints differ
            // only in which service method is called.
            return baseService.confirmPassword(auth_type, confirm_value, password, new_password)
                    .map { QueueIdRemoteMapper().mapFromRemote(it) }
        }
    }
}

/*
 * Asks the service to reset the PIN code for the account identifier it is given, returning a
 * Single of QueueIdEntity through SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.change_pin_code

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ChangePinCodeImpl(
        private val baseService: BaseService,
        private val rib_accn_id:String
): SingleRemote<QueueIdEntity> {

    /**
     * The rib_accn_id value goes to getResetPinCode as is, and the response is converted by a new
     * QueueIdRemoteMapper.
     */
    override fun getBase(): Single<QueueIdEntity> =
            baseService.getResetPinCode(rib_accn_id)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }

}

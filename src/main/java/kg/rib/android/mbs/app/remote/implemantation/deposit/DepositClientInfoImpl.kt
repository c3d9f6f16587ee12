/*
 * Requests deposit client info from values held in a DepositClientViewModel and yields a
 * QueueIdEntity: getBase sends the session code and ip to BaseService.getClientInfoDepositApp and
 * maps the reply with QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.DepositClientViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositClientInfoImpl (  private val baseService: BaseService,
                               private val depositClientViewModel:DepositClientViewModel,
                               private val remoteMapper: QueueIdRemoteMapper): SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // Both values are read from the view model when getBase runs, not when the object is
        // constructed.
        return baseService.getClientInfoDepositApp(
                depositClientViewModel.sess_int_code,
                depositClientViewModel.ip
        ).map { remoteMapper.mapFromRemote(it) }
    }


}

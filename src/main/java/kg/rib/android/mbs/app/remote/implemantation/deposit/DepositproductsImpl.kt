/*
 * Asks the service to open a deposit, with no arguments, and turns the reply into a QueueIdEntity
 * through the injected mapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositproductsImpl(private val baseService: BaseService,
                          private val remoteMapper: QueueIdRemoteMapper): SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getOpenDeposit()
                .map { remoteMapper.mapFromRemote(it)}
    }
}

/*
 * Requests deposit currencies without arguments: getBase calls BaseService.getCurrDeposit and
 * turns the reply into a QueueIdEntity with the injected QueueIdRemoteMapper, so a failed call
 * ends the Single with its error.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositCurrencyImpl (private val baseService: BaseService,
                           private val remoteMapper: QueueIdRemoteMapper) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getCurrDeposit()
                .map {
                    remoteMapper.mapFromRemote(it)
                }
    }


}

/*
 * Submits a confirmation token and code and returns a QueueIdEntity: getBase calls
 * BaseService.sendTransferOtherVerification with both strings and maps the reply with the injected
 * QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositConfirmImpl (private val baseService: BaseService,
                          private val confirmation_token:String,
                          private val confirmation_code:String,
                          private val remoteMapper: QueueIdRemoteMapper): SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The token goes first and the code second, and both are Strings, so the compiler would
        // not catch them in the wrong order.
        return baseService.sendTransferOtherVerification(
                confirmation_token,
                confirmation_code
        )
                .map {
                    remoteMapper.mapFromRemote(it)
                }
    }


}

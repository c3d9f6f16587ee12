/*
 * Sends deposit validation data and returns a QueueIdEntity: getBase unpacks four fields from the
 * DepositValidateModel, passes them to BaseService.sendValidateDeposit and maps the reply with
 * QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.DepositValidateModel

class DepositValidateImpl (private val baseService: BaseService,
                           private val remoteMapper: QueueIdRemoteMapper,
                           private val sendModel: DepositValidateModel) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // Arguments are positional in the order deposit_currency, deposit_term_prc_id,
        // deposit_before_exchenge_sum, sender_acc, so changing that order changes what the service
        // receives.
        return baseService.sendValidateDeposit(sendModel.deposit_currency,
                sendModel.deposit_term_prc_id,
                sendModel.deposit_before_exchenge_sum,
                sendModel.sender_acc)
                .map {
                    remoteMapper.mapFromRemote(it)
                }
    }


}

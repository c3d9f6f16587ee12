/*
 * Fetches bank-account statement operations for the queue value held in a QueueIdModel.
 * StatementBankRemoteMapper turns the BaseService reply into a ResponseModel of
 * StatementBankOperationEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.statement.bank

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.StatementBankOperationEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.StatementBankRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class StatementBankQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<StatementBankOperationEntity>>{
    override fun getBase(): Single<ResponseModel<StatementBankOperationEntity>> {
        // Only queueIdModel.queue is sent. The request runs when the Single is subscribed, and any
        // network or mapping failure arrives as the Single's error.
        return baseService.getOperListBank(queueIdModel.queue)
            .map { StatementBankRemoteMapper().mapFromRemote(it) }
    }
}

/*
 * Fetches card statement operations for a given queue value. The BaseService reply is converted
 * into a ResponseModel of OperlistElcartEntities by a StatementMapper passed in, while the bank
 * variant builds its mapper inline.
 */
package kg.rib.android.mbs.app.remote.implemantation.statement.card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.OperlistElcartEntities
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.StatementMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class StatementElcartImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val statementMapper: StatementMapper) : SingleRemote<ResponseModel<OperlistElcartEntities>> {
    override fun getBase(): Single<ResponseModel<OperlistElcartEntities>> {
        // The same mapper instance serves every subscription, because it is a constructor field.
        // Each new subscription repeats the getOperList call.
        return baseService.getOperList(queueIdModel.queue).map { statementMapper.mapFromRemote(it) }
    }
}

/*
 * Fetches the ATM list for one queue from BaseService and maps it with AtmsRemoteMapper into a
 * ResponseModel of ItemAtmsEntiy items. The queue comes from the QueueIdModel passed at
 * construction.
 */
package kg.rib.android.mbs.app.remote.implemantation.branches

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ItemAtmsEntiy
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.AtmsRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class BranchesQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<List<ItemAtmsEntiy>>> {
    override fun getBase(): Single<ResponseModel<List<ItemAtmsEntiy>>> {
        // queue is read when getBase runs, not when the object is built.
        return baseService.getAtmsList(queueIdModel.queue).map { AtmsRemoteMapper().mapFromRemote(it) }
    }
}

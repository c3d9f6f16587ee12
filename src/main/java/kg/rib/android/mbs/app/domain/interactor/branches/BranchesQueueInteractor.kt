/*
 * Fetches the branch list tied to a queue id. The QueueIdModel held in queueIdModel goes, with a
 * new rest service, into BranchesQueueImpl, and BranchesRepository maps the response with
 * AtmsEntityMapper into a ResponseModel wrapping a list of ItemAtmsModel.
 */
package kg.rib.android.mbs.app.domain.interactor.branches

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.AtmsEntityMapper
import kg.rib.android.mbs.app.data.repository.branches.BranchesRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.ItemAtmsModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.branches.BranchesQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class BranchesQueueInteractor : SingleUseCase<ResponseModel<List<ItemAtmsModel>>, Void>() {

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<List<ItemAtmsModel>>> {
        val restService = BaseServiceFactory.makeTestService(false)
        val entity = BranchesQueueImpl(restService, queueIdModel)
        val mapper = AtmsEntityMapper()
        return BranchesRepository(entity, mapper).getBase()
    }

    /**
     * Must be assigned before buildUseCaseObservable runs, because it is read while the Single is
     * being built; if it is unset, the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

}

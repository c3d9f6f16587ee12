/*
 * Builds a Single that fetches a queue id for branches: a fresh rest service and BranchesImpl feed
 * GetQueueRepository, whose QueueIdEntityMapper turns the result into a QueueIdModel. Nothing is
 * cached, so each build creates new service, source and mapper objects, and the Void parameter is
 * ignored.
 */
package kg.rib.android.mbs.app.domain.interactor.branches

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.branches.BranchesImpl
import kg.rib.android.mbs.app.remote.model.OperationParamRemote

class BranchesInteractor : SingleUseCase<QueueIdModel, Void>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val restService = BaseServiceFactory.makeTestService(false)
        val entity = BranchesImpl(restService)
        val mapper = QueueIdEntityMapper()
        return GetQueueRepository(entity, mapper).getBase()
    }

    lateinit var operationParamRemote: OperationParamRemote

}

/*
 * Requests cancellation of an operation by id and yields a QueueIdModel. CancelOperationImpl is
 * called with oper_id, and its result is mapped inline by a new QueueIdEntityMapper rather than
 * through a repository.
 */
package kg.rib.android.mbs.app.domain.interactor.cancel_operation

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.cancel_operation.CancelOperationImpl

class CancelOperationInteractor : SingleUseCase<QueueIdModel, Void>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val restService = BaseServiceFactory.makeTestService(false)
        val entity = CancelOperationImpl(restService, oper_id)
        return entity.getBase()
                .map {
                    QueueIdEntityMapper().mapFromEntity(it)
                }
    }

    /**
     * Read at build time, so assign it first or the lateinit access throws.
     */
    lateinit var oper_id: String

}

/*
 * Polls the cancel-operation queue and returns the raw ResponseModel of AuthTypeRemote with no
 * mapping step. AutoDetailPayQueueImpl is built only to reach its baseService, and
 * getQueueCancelOperation is called on that service with the queue field of queueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.cancel_operation

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.AuthTypeRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CancelOperationQueueInteractor :
        SingleUseCase<ResponseModel<AuthTypeRemote>, Void>() {

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeRemote>> {
        val restService = BaseServiceFactory.makeTestService(false)
        val entity = AutoDetailPayQueueImpl(restService, queueIdModel)
        val service = entity.baseService
        return service.getQueueCancelOperation(queueIdModel.queue)
    }

    /**
     * Holds a QueueIdModel, the type CancelOperationInteractor emits; it must be set before
     * building, or the lateinit read throws.
     */
    lateinit var queueIdModel: QueueIdModel

}

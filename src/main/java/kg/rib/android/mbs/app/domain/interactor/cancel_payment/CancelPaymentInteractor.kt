/*
 * Requests cancellation of a payment by oper_id and yields a QueueIdModel. CancelPaymentImpl
 * supplies the remote call and GetQueueRepository maps it with QueueIdEntityMapper, the same path
 * BranchesInteractor uses with a different source.
 */
package kg.rib.android.mbs.app.domain.interactor.cancel_payment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.cancel_payment.CancelPaymentImpl

class CancelPaymentInteractor : SingleUseCase<QueueIdModel, Void>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val restService = BaseServiceFactory.makeTestService(false)
        val entity = CancelPaymentImpl(restService, oper_id)
        val mapper = QueueIdEntityMapper()
        return GetQueueRepository(entity, mapper).getBase()
    }

    /**
     * Read when the Single is built, so assign it first; an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oper_id: String

}

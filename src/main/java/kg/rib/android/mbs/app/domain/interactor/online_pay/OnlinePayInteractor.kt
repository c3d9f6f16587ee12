/*
 * Starts an online-payment request. Each build passes rib_accn_id and rib_selector to an
 * OnlinePaymentImpl on a BaseServiceFactory service and wraps it with a QueueIdEntityMapper in a
 * GetQueueRepository. It returns the QueueIdModel Single from getBase().
 */
package kg.rib.android.mbs.app.domain.interactor.online_pay

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.online_pay.OnlinePaymentImpl

class OnlinePayInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * Both fields must be assigned before buildUseCaseObservable, or reading one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rib_accn_id: String
    lateinit var rib_selector: String
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
                OnlinePaymentImpl(BaseServiceFactory.makeTestService(false), rib_accn_id,
                        rib_selector),
                QueueIdEntityMapper()
        ).getBase()
    }
}

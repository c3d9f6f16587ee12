/*
 * Builds the follow-up online-payment request for a QueueIdModel, the type OnlinePayInteractor
 * emits. An OnlinePayQueueImpl on a BaseServiceFactory service goes with a
 * ConfirmAuthTypeEntityMapper into a ConfirmationOnlineRepository, whose getBase() gives a Single
 * of ResponseModel<AuthTypeModel>.
 */
package kg.rib.android.mbs.app.domain.interactor.online_pay

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.online_pay.ConfirmationOnlineRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.online_pay.OnlinePayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class OnlinePayQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {
    /**
     * Must be assigned before buildUseCaseObservable. The value it holds at build time is the one
     * handed to OnlinePayQueueImpl.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        return ConfirmationOnlineRepository(
                OnlinePayQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel),
                ConfirmAuthTypeEntityMapper()
        ).getBase()
    }
}

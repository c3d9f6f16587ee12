/*
 * Builds the follow-up request for a QueueIdModel, the type NotifySmsInteractor emits. An
 * AutoDetailPayQueueImpl on a BaseServiceFactory service is paired with a
 * ConfirmAuthTypeEntityMapper inside a ConfirmationRepository, and getBase() gives a Single of
 * ResponseModel<AuthTypeModel>.
 */
package kg.rib.android.mbs.app.domain.interactor.notify_sms

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class NotifySmsQueueinteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {
    /**
     * Must be set before buildUseCaseObservable. It is read when the Single is built, so
     * reassigning it afterwards only affects later builds.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        return ConfirmationRepository(
                AutoDetailPayQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel),
                ConfirmAuthTypeEntityMapper()
        ).getBase()
    }
}

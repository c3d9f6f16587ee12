/*
 * Requests an auth type for a queued operation. A QueueIdModel, the same type SendSmsInteractor
 * emits, goes into an AutoDetailPayQueueImpl remote. ConfirmationRepository then maps the result
 * with ConfirmAuthTypeEntityMapper into a ResponseModel of AuthTypeModel.
 */
package kg.rib.android.mbs.app.domain.interactor.send_sms

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class SendSmsQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void?>() {

    /**
     * Must be set before the observable is built, because reading an unset lateinit property
     * throws.
     */
    lateinit var queueIdModel: QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val remote = AutoDetailPayQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel)
        return ConfirmationRepository(remote, ConfirmAuthTypeEntityMapper()).getBase()
    }
}

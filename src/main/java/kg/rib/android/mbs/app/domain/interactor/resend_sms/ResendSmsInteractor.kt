/*
 * Resends an SMS: the resendSms string goes into a ResendSmsImpl built on
 * BaseServiceFactory.makeTestService(false), and GetQueueRepository with a QueueIdEntityMapper
 * yields a Single of QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.resend_sms

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.resend_sms.ResendSmsImpl

class ResendSmsInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Must be set before the observable is built, because reading an unset lateinit property
     * throws.
     */
    lateinit var resendSms: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val remote = ResendSmsImpl(BaseServiceFactory.makeTestService(false), resendSms)
        return GetQueueRepository(remote, QueueIdEntityMapper()).getBase()
    }
}

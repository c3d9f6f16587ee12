/*
 * Sends an SMS: the payload string goes into a SendSmsImpl built on
 * BaseServiceFactory.makeTestService(false), and GetQueueRepository with a QueueIdEntityMapper
 * returns its getBase() Single of QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.send_sms

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.sms_send.SendSmsImpl

class SendSmsInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Must be set before the observable is built, because reading an unset lateinit property
     * throws.
     */
    lateinit var payload: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val remote = SendSmsImpl(BaseServiceFactory.makeTestService(false), payload)
        return GetQueueRepository(remote, QueueIdEntityMapper()).getBase()
    }
}

/*
 * Sends the request for the disable-SMS flow. The four string fields set by the caller go to
 * NotifySmsImpl, and GetQueueRepository with QueueIdEntityMapper turns the reply into a
 * QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.disable_sms

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.notify_sms.NotifySmsImpl

class DisableSmsInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * All four lateinit fields are read when the use case is built, so each must be assigned
     * first. Reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var rib_accn_id: String
    lateinit var rib_phone_number: String
    lateinit var rib_oper_type: String
    lateinit var rib_set_status: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = NotifySmsImpl(
                BaseServiceFactory.makeTestService(false),
                rib_accn_id,
                rib_phone_number,
                null,
                rib_oper_type,
                rib_set_status
        )
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }
}

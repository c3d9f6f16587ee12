/*
 * Starts an SMS-notification request. Each build reads the four lateinit fields and hands them to
 * a NotifySmsImpl on a BaseServiceFactory service. That is paired with a QueueIdEntityMapper in a
 * GetQueueRepository, whose getBase() gives a Single of QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.notify_sms

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.notify_sms.NotifySmsImpl

class NotifySmsInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * All four fields must be assigned before buildUseCaseObservable runs, or reading one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rib_oper_type: String
    lateinit var rib_accn_id: String
    lateinit var rib_set_status: String
    lateinit var rib_phone_number: String
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // NotifySmsImpl takes accn id, phone number, null, oper type, then set status, which is
        // not the order the fields are declared in.
        return GetQueueRepository(
                NotifySmsImpl(BaseServiceFactory.makeTestService(false),
                        rib_accn_id, rib_phone_number, null, rib_oper_type, rib_set_status),
                QueueIdEntityMapper()
        ).getBase()
    }
}

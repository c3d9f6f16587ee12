/*
 * Takes a QueueIdModel, the type DisableSmsInteractor emits, and passes it to
 * AutoDetailPayQueueImpl. ConfirmationRepository with ConfirmAuthTypeEntityMapper then yields a
 * ResponseModel wrapping an AuthTypeModel.
 */
package kg.rib.android.mbs.app.domain.interactor.disable_sms

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DisableSmsQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * Must be assigned before the use case is built, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * The Void params argument is ignored. Each build creates a new impl and repository around the
     * current queueIdModel, so reassigning it changes the next request.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val impl = AutoDetailPayQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel)
        return ConfirmationRepository(impl, ConfirmAuthTypeEntityMapper()).getBase()
    }

}

/*
 * Takes the QueueIdModel type that ExpiredPasswordInteractor emits and hands it to
 * AutoDetailPayQueueImpl. ConfirmationRepository with ConfirmAuthTypeEntityMapper returns a
 * ResponseModel wrapping an AuthTypeModel, the same chain DisableSmsQueueInteractor builds.
 */
package kg.rib.android.mbs.app.domain.interactor.expired_password

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ExpiredPasswordQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * Must be assigned before building. An unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * params is ignored. A new impl and repository are created on each call around the current
     * queueIdModel.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val impl = AutoDetailPayQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel)
        return ConfirmationRepository(impl, ConfirmAuthTypeEntityMapper()).getBase()
    }
}

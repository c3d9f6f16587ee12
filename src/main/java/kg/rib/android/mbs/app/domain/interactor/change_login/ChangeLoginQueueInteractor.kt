/*
 * Turns a QueueIdModel into a Single of ResponseModel<AuthTypeModel>. AutoDetailPayQueueImpl
 * receives the model and a BaseServiceFactory service, and ConfirmationRepository maps its result
 * with ConfirmAuthTypeEntityMapper. The QueueIdModel it needs is the type that
 * ChangeLoginInteractor in this package emits.
 */
package kg.rib.android.mbs.app.domain.interactor.change_login

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ChangeLoginQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {
    /**
     * It is read only in buildUseCaseObservable, so it must be set first, or the lateinit access
     * throws.
     */
    lateinit var queueIdModel: QueueIdModel
    /**
     * params is ignored, and each call creates a fresh implementation and repository.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val impl =
            AutoDetailPayQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel)
        val repository =
            ConfirmationRepository(impl, ConfirmAuthTypeEntityMapper())
        return repository.getBase()
    }
}

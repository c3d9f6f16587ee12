/*
 * Turns a QueueIdModel into a Single of ResponseModel<AuthTypeModel>. The model and a
 * BaseServiceFactory service go into AutoDetailPayQueueImpl, and ConfirmationRepository maps the
 * result with ConfirmAuthTypeEntityMapper. The QueueIdModel it takes is the type that
 * ChangeLoginConfirmInteractor in this package emits.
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

class ChangeLoginConfirmQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {
    /**
     * It is read only inside buildUseCaseObservable, so it must be assigned before that runs, or
     * the lateinit access throws.
     */
    lateinit var queueIdModel: QueueIdModel
    /**
     * params is ignored, and a new implementation and repository are built on every call.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val impl =
            AutoDetailPayQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel)
        val repository =
            ConfirmationRepository(impl, ConfirmAuthTypeEntityMapper())
        return repository.getBase()
    }
}

/*
 * Yields a ResponseModel of AuthTypeModel for a queue id, taking the same QueueIdModel type that
 * UpdateSessionInteractor emits. The queueIdModel field, which must be set before building, is
 * handed to AutoDetailPayQueueImpl. ConfirmationRepository maps the result with
 * ConfirmAuthTypeEntityMapper before getBase returns it.
 */
package kg.rib.android.mbs.app.domain.interactor.update_session

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class UpdateSessionQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>(){

    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        // Unlike the other interactors here, no remote mapper is passed, only the service and the
        // queue id.
        val useCase = AutoDetailPayQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
        return ConfirmationRepository(useCase, ConfirmAuthTypeEntityMapper()).getBase()
    }
}

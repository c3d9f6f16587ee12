/*
 * Takes a QueueIdModel, such as the one ActivateCardInteractor emits, and passes it to
 * ActivateCardQueueImpl over the remote service. ConfirmationRepository then maps the reply with
 * ConfirmAuthTypeEntityMapper into a ResponseModel that wraps an AuthTypeModel.
 */
package kg.rib.android.mbs.app.domain.interactor.activate_card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.activate_card.ActivateCardQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ActivateCardQueueInteractor: SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * Set this before building; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel
    /**
     * The result comes wrapped in ResponseModel instead of as a bare model, unlike the queue-id
     * interactors; params is ignored.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val impl = ActivateCardQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel)
        val repository = ConfirmationRepository(impl, ConfirmAuthTypeEntityMapper())
        return repository.getBase()
    }
}

/*
 * Produces a Single of ResponseModel<AuthTypeModel> for the QueueIdModel stored on the instance,
 * passing ConfirmationRepository a remote implementation built around that id plus a
 * ConfirmAuthTypeEntityMapper. The stored field has the same type that
 * ConfirmationValidateInteractor emits, so its result can be assigned here.
 */
package kg.rib.android.mbs.app.domain.interactor.confirmation_validate

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.confirm_validate.ConfirmValidateQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ConfirmationValidateQueueinteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {
    /**
     * Must be assigned before buildUseCaseObservable runs, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * The field is read at build time, so a later change to it only affects the next build.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        return ConfirmationRepository(
            ConfirmValidateQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel),
            ConfirmAuthTypeEntityMapper()
        ).getBase()
    }

}

/*
 * Takes a QueueIdModel, such as the one ConfirmationChangeInteractor emits, and builds a Single
 * that hands it to ConfirmChangeQueueImpl inside ConfirmationRepository.
 * ConfirmAuthTypeEntityMapper then turns the result into a ResponseModel carrying AuthTypeModel.
 * Set queueIdModel before buildUseCaseObservable; params is ignored.
 */
package kg.rib.android.mbs.app.domain.interactor.confirmation_change

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.confirm_change.ConfirmChangeQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * Обрабатывает транзакцию
 *
 */
class ConfirmationChangeQueueInteractor :
        SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * Reading this while unassigned at build time throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {

        // A new repository, remote implementation and mapper are created on each call, so each
        // Single uses the queueIdModel that is assigned at that moment.
        return ConfirmationRepository(
                ConfirmChangeQueueImpl(
                        BaseServiceFactory.makeTestService(false),
                        queueIdModel
                ),
                ConfirmAuthTypeEntityMapper()
        ).getBase()
    }
}

/*
 * Takes a QueueIdModel, such as the one ConfirmationCheckInteractor emits, and passes it to
 * ConfirmCheckQueueImpl inside ConfirmationRepository. ConfirmAuthTypeEntityMapper shapes the
 * result into a ResponseModel with an AuthTypeModel. Assign queueIdModel first; params is unused.
 */
package kg.rib.android.mbs.app.domain.interactor.confirmation_check

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.confirm_check.ConfirmCheckQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * Обрабатывает транзакцию платежа по чеку
 *
 */
class ConfirmationCheckQueueInteractor :
        SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * Unassigned at build time, this lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {

        // Fresh objects are built on every call, so each Single reflects the queueIdModel assigned
        // when it was built.
        return ConfirmationRepository(
                ConfirmCheckQueueImpl(
                        BaseServiceFactory.makeTestService(false),
                        queueIdModel
                ),
                ConfirmAuthTypeEntityMapper()
        ).getBase()
    }
}

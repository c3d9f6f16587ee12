/*
 * Takes a QueueIdModel, passes it to AutoDetailPayQueueImpl inside ConfirmationRepository, and
 * maps the result with ConfirmAuthTypeEntityMapper into a ResponseModel carrying AuthTypeModel.
 * Assign queueIdModel before buildUseCaseObservable; params is never read.
 */
package kg.rib.android.mbs.app.domain.interactor.confirmation_payment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * Обрабатывает транзакцию платежа
 *
 */
class ConfirmationPaymentSendQueueInteractor :
        SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * If this is still unassigned when the Single is built, UninitializedPropertyAccessException
     * is thrown.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {

        // Every call constructs a new repository, remote implementation and mapper, so the
        // queueIdModel assigned at call time is the one used.
        return ConfirmationRepository(
                AutoDetailPayQueueImpl(
                        BaseServiceFactory.makeTestService(false),
                        queueIdModel
                ),
                ConfirmAuthTypeEntityMapper()
        ).getBase()
    }
}

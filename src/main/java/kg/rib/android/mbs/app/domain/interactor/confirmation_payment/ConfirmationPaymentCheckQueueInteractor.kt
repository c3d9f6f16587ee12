/*
 * Takes a QueueIdModel and hands it to AutoDetailPayQueueImpl inside ConfirmationRepository, and
 * ConfirmAuthTypeEntityMapper yields a ResponseModel carrying AuthTypeModel. This chain is built
 * from the same classes as in ConfirmationPaymentSendQueueInteractor. Set queueIdModel first;
 * params is ignored.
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
 * Обрабатывает транзакцию платежа по чеку
 *
 */
class ConfirmationPaymentCheckQueueInteractor :
        SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {

        // A new chain is created on each call, using whichever queueIdModel is assigned at that
        // moment.
        return ConfirmationRepository(
                AutoDetailPayQueueImpl(
                        BaseServiceFactory.makeTestService(false),
                        queueIdModel
                ),
                ConfirmAuthTypeEntityMapper()
        ).getBase()
    }
}

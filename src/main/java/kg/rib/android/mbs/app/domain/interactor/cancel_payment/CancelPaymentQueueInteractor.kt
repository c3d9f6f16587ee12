/*
 * Polls the cancel-payment queue for the confirmation auth type. Unlike
 * CancelOperationQueueInteractor, it passes the whole AutoDetailPayQueueImpl to
 * ConfirmationRepository and maps the result with ConfirmAuthTypeEntityMapper, so callers get a
 * ResponseModel of the domain AuthTypeModel instead of the remote type.
 */
package kg.rib.android.mbs.app.domain.interactor.cancel_payment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CancelPaymentQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val restService = BaseServiceFactory.makeTestService(false)
        val entity = AutoDetailPayQueueImpl(restService, queueIdModel)
        val mapper = ConfirmAuthTypeEntityMapper()
        return ConfirmationRepository(entity, mapper).getBase()
    }

    /**
     * Must hold the QueueIdModel before building; it is passed to the Impl constructor at build
     * time, so an unset value throws there.
     */
    lateinit var queueIdModel: QueueIdModel

}

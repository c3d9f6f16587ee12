/*
 * Turns the payment parameters in validatePayParamViewModel into a Single of QueueIdModel.
 * PaymentValidationImpl gets the service, those parameters and QueueIdRemoteMapper.
 * GetQueueRepository then pairs it with QueueIdEntityMapper, and its getBase supplies the Single.
 */
package kg.rib.android.mbs.app.domain.interactor.newpayment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.new_payment.PaymentValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/**
 * Silences the warning for the generic cast below; because of erasure, only the raw SingleRemote
 * type is checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class PaymentValidationInteractor : SingleUseCase<QueueIdModel, Void>(){

    /**
     * Read while the request is built, so it must be assigned before buildUseCaseObservable or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var validatePayParamViewModel: ValidatePayParamViewModel


    /**
     * params is ignored, and each call creates a new service and mapper chain.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> = GetQueueRepository(
        PaymentValidationImpl(
            BaseServiceFactory.makeTestService(false),
            validatePayParamViewModel,
            QueueIdRemoteMapper()
        ) as SingleRemote<QueueIdEntity>,
        QueueIdEntityMapper()
    ).getBase()
}

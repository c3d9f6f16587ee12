/*
 * Builds a Single of ResponseModel<ValidationPayModel> for the queue id held in queueIdModel.
 * PaymentValidationQueueImpl converts the response with ValidationPayBaseRemoteMapper.
 * ValidationPayRepository adds ValidationPayBaseEntityMapper, and its getBase yields the Single,
 * so the caller receives a domain model.
 */
package kg.rib.android.mbs.app.domain.interactor.newpayment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.new_payment.PaymentValidationQueueImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class PaymentValidationQueueInteractor : SingleUseCase<ResponseModel<ValidationPayModel>, Void>(){

    /**
     * Same type that PaymentValidationInteractor emits. It is read eagerly when
     * buildUseCaseObservable runs, so set it first or UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * params is ignored. Unlike the tax queue interactors, the result passes through both a remote
     * and an entity mapper.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> = ValidationPayRepository(
        PaymentValidationQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel,
            ValidationPayBaseRemoteMapper()
        ),
        ValidationPayBaseEntityMapper()
    ).getBase()
}

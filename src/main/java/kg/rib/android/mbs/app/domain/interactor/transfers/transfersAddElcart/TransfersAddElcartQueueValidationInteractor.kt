/*
 * Produces a Single of ResponseModel<ValidationPayModel> from a queue id in the Elcart transfer
 * flow. The id is read from a field when buildUseCaseObservable runs and handed, with both
 * mappers, to a ValidationPayRepository. That repository is backed by
 * TransfersOtherQueueValidationImpl, the same remote implementation the other-transfer queue
 * interactor uses.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.transfer_other.TransfersOtherQueueValidationImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * The class declares Void, not Void?, as its params type, while the override accepts Void?. The
 * params value is unused either way.
 */
class TransfersAddElcartQueueValidationInteractor
    : SingleUseCase<ResponseModel<ValidationPayModel>, Void>() {

    // Must be set before each build, because the value is passed into the repository at that
    // point.
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val repository = ValidationPayRepository(
            TransfersOtherQueueValidationImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel,
                ValidationPayBaseRemoteMapper()
            ), ValidationPayBaseEntityMapper()
        )
        return repository.getBase()
    }
}

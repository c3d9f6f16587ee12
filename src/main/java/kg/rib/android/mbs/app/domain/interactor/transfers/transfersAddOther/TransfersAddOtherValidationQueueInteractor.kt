/*
 * Exchanges a queue id for a ResponseModel<ValidationPayModel> in the transfer-to-other flow. The
 * id is taken from a field when buildUseCaseObservable runs and handed to
 * TransfersOtherQueueValidationImpl. The reply is mapped by ValidationPayBaseRemoteMapper and
 * ValidationPayBaseEntityMapper inside a new ValidationPayRepository built on every call.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther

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

class TransfersAddOtherValidationQueueInteractor
    : SingleUseCase<ResponseModel<ValidationPayModel>, Void>() {

    // Must hold the queue id before the Single is built. The repository receives the reference
    // passed at that moment, so later reassignments of this field do not reach it.
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val repository = ValidationPayRepository(
            TransfersOtherQueueValidationImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel,
                ValidationPayBaseRemoteMapper()
            ), ValidationPayBaseEntityMapper()
        )
        // The Single from getBase is handed back as is, so subscribing to it is left to the
        // caller.
        return repository.getBase()
    }
}

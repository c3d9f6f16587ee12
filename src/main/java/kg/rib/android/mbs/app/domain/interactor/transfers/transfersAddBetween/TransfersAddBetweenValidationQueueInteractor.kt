/*
 * Turns a queue id into a Single of ResponseModel<ValidationPayModel> for the between-accounts
 * transfer. Its input has the same type as the QueueIdModel the sibling validation interactor in
 * this package yields. The id is read from a field, passed to TransfersOwnQueueValidationImpl, and
 * the reply is converted by the remote and entity mappers inside ValidationPayRepository.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.transfers.TransfersOwnQueueValidationImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class TransfersAddBetweenValidationQueueInteractor
    : SingleUseCase<ResponseModel<ValidationPayModel>, Void?>() {

    // Read once, when the repository is built, so assigning a new id afterwards affects only
    // Singles built later. Reading it while unset throws UninitializedPropertyAccessException.
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val repository = ValidationPayRepository(
            TransfersOwnQueueValidationImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel,
                ValidationPayBaseRemoteMapper()
            ), ValidationPayBaseEntityMapper()
        )
        return repository.getBase()
    }
}

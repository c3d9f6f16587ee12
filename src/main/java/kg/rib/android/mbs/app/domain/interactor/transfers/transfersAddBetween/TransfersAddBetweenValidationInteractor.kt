/*
 * Wraps the validation request for a transfer between the user's own accounts in a Single that
 * yields a QueueIdModel. The parameters arrive through a field, not the params argument. Each
 * build wires a fresh remote implementation and mapper pair into a GetQueueRepository, so the
 * field's value at build time is what gets sent.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.transfers.TransfersOwnValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TransfersAddBetweenValidationInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Must be assigned before buildUseCaseObservable runs. As a lateinit property, reading it
     * while unset throws UninitializedPropertyAccessException.
     */
    lateinit var validateTransferParamViewModel: ValidateTransferParamViewModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val repository = GetQueueRepository(
            TransfersOwnValidationImpl(
                BaseServiceFactory.makeTestService(false),
                validateTransferParamViewModel,
                QueueIdRemoteMapper()
            ), QueueIdEntityMapper()
        )
        // The Single from getBase is returned unchanged, with no extra scheduling or error
        // handling here.
        return repository.getBase()
    }

}

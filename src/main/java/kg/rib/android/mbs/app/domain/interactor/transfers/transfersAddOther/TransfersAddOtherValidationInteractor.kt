/*
 * Validates the parameters of a transfer to another party and returns the resulting QueueIdModel
 * as a Single. The parameters sit in a lateinit field. When buildUseCaseObservable creates a new
 * GetQueueRepository, that field is passed into TransfersOtherValidationImpl, and the repository
 * also receives the remote and entity queue-id mappers.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamOtherModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.transfer_other.TransfersOtherValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TransfersAddOtherValidationInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Holds a ValidateTransferParamOtherModel. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var validateTransferParamViewModel: ValidateTransferParamOtherModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val repository = GetQueueRepository(
            TransfersOtherValidationImpl(
                BaseServiceFactory.makeTestService(false),
                validateTransferParamViewModel,
                QueueIdRemoteMapper()
            ), QueueIdEntityMapper()
        )
        return repository.getBase()
    }
}

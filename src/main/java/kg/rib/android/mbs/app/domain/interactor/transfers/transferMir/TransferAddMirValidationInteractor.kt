/*
 * Submits transfer details for validation. The parameter model in the field goes to
 * TransferMirValidationImpl with a QueueIdRemoteMapper, and GetQueueRepository maps the reply
 * through QueueIdEntityMapper into a QueueIdModel, the input type of
 * TransferAddMirQueueValidationInteractor.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transferMir

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferMirModelParamModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.transfer_mir.TransferMirValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TransferAddMirValidationInteractor :
    SingleUseCase<QueueIdModel, Void>() {

    /**
     * Read eagerly in buildUseCaseObservable, so assign it before building, because reading an
     * unset lateinit property throws.
     */
    lateinit var validateTransferMirModel: ValidateTransferMirModelParamModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            TransferMirValidationImpl(
                BaseServiceFactory.makeTestService(false), validateTransferMirModel, QueueIdRemoteMapper()
            ), QueueIdEntityMapper()
        ).getBase()
    }
}

/*
 * Submits an MtsValidationModel and yields a QueueIdModel. The remote implementation, which holds
 * a QueueIdRemoteMapper, is wrapped in GetQueueRepository with QueueIdEntityMapper, and that
 * repository's getBase() becomes the result.
 */
package kg.rib.android.mbs.app.domain.interactor.mts_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.mts_transfer.MtsTransferValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.MtsValidationModel

class MtsTransferValidationInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Captured when buildUseCaseObservable constructs the implementation; assign it before
     * subscribing, or the lateinit access throws.
     */
    lateinit var mtsValidationModel: MtsValidationModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = MtsTransferValidationImpl(
            BaseServiceFactory.makeTestService(false),
            mtsValidationModel,
            QueueIdRemoteMapper()
        )
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }

}

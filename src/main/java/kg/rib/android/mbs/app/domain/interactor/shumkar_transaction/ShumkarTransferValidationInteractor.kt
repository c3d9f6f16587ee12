/*
 * Validates a transfer described by a ShumkarValidationModel. Mapping happens in two stages: the
 * ShumkarTransferValidationImpl remote receives a QueueIdRemoteMapper, and GetQueueRepository
 * applies a QueueIdEntityMapper to produce the QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.shumkar_transaction

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.shumkar_transfer.ShumkarTransferValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.ShumkarValidationModel

class ShumkarTransferValidationInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Must be set before the observable is built, because reading an unset lateinit property
     * throws.
     */
    lateinit var shumkarValidationModel: ShumkarValidationModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // A new remote is created on every build, so it always uses the model assigned most
        // recently.
        val remote = ShumkarTransferValidationImpl(
            BaseServiceFactory.makeTestService(false),
            shumkarValidationModel,
            remoteMapper = QueueIdRemoteMapper()
        )
        return GetQueueRepository(remote, QueueIdEntityMapper()).getBase()
    }

}

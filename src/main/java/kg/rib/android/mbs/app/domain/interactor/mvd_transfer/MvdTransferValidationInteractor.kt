/*
 * Submits a MvdValidateParamViewModel and yields a QueueIdModel. MvdTransferValidationImpl, which
 * holds a QueueIdRemoteMapper, is wrapped in GetQueueRepository with QueueIdEntityMapper, and the
 * repository's getBase() is returned. The input is the presentation layer's model type, not a
 * remote one.
 */
package kg.rib.android.mbs.app.domain.interactor.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.MvdValidateParamViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.mvd_transfer.MvdTransferValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class MvdTransferValidationInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Captured when the implementation is built; assign it first, or the lateinit read throws.
     */
    lateinit var mvdValidateParamViewModel: MvdValidateParamViewModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = MvdTransferValidationImpl(
            BaseServiceFactory.makeTestService(false),
            mvdValidateParamViewModel,
            QueueIdRemoteMapper()
        )
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }

}

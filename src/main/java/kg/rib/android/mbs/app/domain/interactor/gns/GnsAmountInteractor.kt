/*
 * Builds a Single<QueueIdModel> through GetQueueRepository, using a QueueIdEntityMapper and a
 * GnsAmountImpl remote. The remote is fed the service from makeTestService(false), the
 * gnsAmountViewModel input and a QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.GnsAmountViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsAmountImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsAmountInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Set this before buildUseCaseObservable runs; an unset lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gnsAmountViewModel: GnsAmountViewModel

    /**
     * params is ignored, and each call creates a fresh repository, remote and mappers.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            baseRemote = GnsAmountImpl(BaseServiceFactory.makeTestService(false), gnsAmountViewModel, QueueIdRemoteMapper()),
            baseMapper = QueueIdEntityMapper()
        ).getBase()
    }
}

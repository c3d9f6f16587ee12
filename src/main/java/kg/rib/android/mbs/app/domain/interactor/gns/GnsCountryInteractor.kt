/*
 * Builds a Single<QueueIdModel> from GetQueueRepository.getBase(), pairing a GnsCountrySideImpl
 * remote with a QueueIdEntityMapper. The remote receives the test service, gnsCountryViewModel and
 * a QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.GnsCountryViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsCountrySideImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsCountryInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Assign this before building; an unset lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gnsCountryViewModel: GnsCountryViewModel

    /**
     * params is unused, and fresh repository, remote and mapper objects are created on each call.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            baseRemote = GnsCountrySideImpl(BaseServiceFactory.makeTestService(false), gnsCountryViewModel, QueueIdRemoteMapper()),
            baseMapper = QueueIdEntityMapper()
        ).getBase()
    }
}

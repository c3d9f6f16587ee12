/*
 * Builds a Single<QueueIdModel> from GetQueueRepository.getBase(), with a QueueIdEntityMapper for
 * the entity side and a GnsImmovablePaymentImpl remote. The remote is given the service from
 * makeTestService(false), gnsImmovablePaymentViewModel and a QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePaymentViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsImmovablePaymentImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsImmovablePaymentInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Set this before buildUseCaseObservable runs; an unset lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gnsImmovablePaymentViewModel: GnsImmovablePaymentViewModel

    /**
     * params is ignored. Because the repository and remote are built on each call, the view model
     * field is read each time this runs.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            baseRemote = GnsImmovablePaymentImpl(BaseServiceFactory.makeTestService(false), gnsImmovablePaymentViewModel, QueueIdRemoteMapper()),
            baseMapper = QueueIdEntityMapper()
        ).getBase()
    }

}

/*
 * Builds a Single<QueueIdModel> by giving GetQueueRepository a QueueIdEntityMapper and a
 * GnsImmovablePaymentCalculateImpl remote, then returning getBase(). The remote is constructed
 * with makeTestService(false), the gnsImmovableCalculateViewModel input and a QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovableCalculateViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsImmovablePaymentCalculateImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsImmovablePaymentCalculateInteractor  : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * This must be assigned before buildUseCaseObservable; an unset lateinit read throws.
     */
    lateinit var gnsImmovableCalculateViewModel: GnsImmovableCalculateViewModel

    /**
     * params is ignored. Each call builds a new repository, remote and mappers, and reads the view
     * model field at that moment.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            baseRemote = GnsImmovablePaymentCalculateImpl(BaseServiceFactory.makeTestService(false),
                gnsImmovableCalculateViewModel, QueueIdRemoteMapper()),
            baseMapper = QueueIdEntityMapper()
        ).getBase()
    }
}

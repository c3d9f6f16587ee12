/*
 * Requests a queue id for the immovable-property data. The remote implementation gets a service,
 * the caller's view model and a QueueIdRemoteMapper. GetQueueRepository wraps it with a
 * QueueIdEntityMapper and emits a QueueIdModel, the type that GnsImmovablePropertyQueueInteractor
 * takes as input.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePropertyViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsImmovablePropertyTypeImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsImmovablePropertyInteractor : SingleUseCase<QueueIdModel, Void?>() {
    /**
     * Read when the Single is built, not when it is subscribed, so it must be assigned first.
     */
    lateinit var gnsImmovablePropertyViewModel: GnsImmovablePropertyViewModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // Each call creates fresh implementation and repository objects, so nothing carries over
        // between executions.
        val impl = GnsImmovablePropertyTypeImpl(
            BaseServiceFactory.makeTestService(false),
            gnsImmovablePropertyViewModel,
            QueueIdRemoteMapper()
        )
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }
}

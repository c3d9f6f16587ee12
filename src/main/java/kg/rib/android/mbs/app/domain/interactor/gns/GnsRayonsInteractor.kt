/*
 * Requests a queue id for the rayons data. GnsRayonsImpl gets a service, the caller's view model
 * and a QueueIdRemoteMapper. GetQueueRepository then maps its result through QueueIdEntityMapper
 * into the QueueIdModel that GnsRayonsQueueInteractor takes.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.GnsRayonsViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsRayonsImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsRayonsInteractor : SingleUseCase<QueueIdModel, Void?>() {
    /**
     * Read during buildUseCaseObservable, so it must be set before execution or access throws.
     */
    lateinit var gnsRayonsViewModel: GnsRayonsViewModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = GnsRayonsImpl(
            BaseServiceFactory.makeTestService(false),
            gnsRayonsViewModel,
            QueueIdRemoteMapper()
        )
        // A new repository and a new implementation are built on every call, so a changed view
        // model takes effect on the next execution.
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }
}

/*
 * Returns the rayons result for a queue id issued earlier. GnsRayonsQueueImpl receives a service
 * and that id, and its getBase() Single is returned as is.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsRayonsQueueImpl
import kg.rib.android.mbs.app.remote.model.GnsRayonsResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsRayonsQueueInteractor : SingleUseCase<ResponseModel<GnsRayonsResult>, Void?>() {
    /**
     * Must be assigned before the Single is built. An unset value throws.
     */
    lateinit var queueIdModelRayons: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<GnsRayonsResult>> {
        return GnsRayonsQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelRayons).getBase()
    }
}

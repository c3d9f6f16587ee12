/*
 * Fetches the immovable-property result for an earlier queue id, such as one emitted by
 * GnsImmovablePropertyInteractor. GnsImmovablePropertyTypeQueueImpl is given a service and that
 * id, and its getBase() Single is returned.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsImmovablePropertyTypeQueueImpl
import kg.rib.android.mbs.app.remote.model.GnsImmovableResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsImmovablePropertyQueueInteractor : SingleUseCase<ResponseModel<GnsImmovableResult>, Void?>() {
    /**
     * Assign before the use case builds its Single. Reading it while unset throws.
     */
    lateinit var queueIdModelImmovableProperty: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<GnsImmovableResult>> {
        return GnsImmovablePropertyTypeQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModelImmovableProperty
        ).getBase()
    }
}

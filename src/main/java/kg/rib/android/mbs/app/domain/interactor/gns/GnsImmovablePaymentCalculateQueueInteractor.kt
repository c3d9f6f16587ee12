/*
 * Wraps GnsImmovablePaymentCalculateQueueImpl.getBase() as a use case that emits
 * ResponseModel<GnsCalculateResult> without mapping, using the queue id stored in
 * queueIdModelImmovablePaymentCalculate.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsImmovablePaymentCalculateQueueImpl
import kg.rib.android.mbs.app.remote.model.GnsCalculateResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsImmovablePaymentCalculateQueueInteractor : SingleUseCase<ResponseModel<GnsCalculateResult>, Void?>() {

    /**
     * This is the same type GnsImmovablePaymentCalculateInteractor emits. Set it before building,
     * because an unset lateinit read throws.
     */
    lateinit var queueIdModelImmovablePaymentCalculate: QueueIdModel

    /**
     * params is unused, and a new remote is created on each call.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<GnsCalculateResult>> {
        return GnsImmovablePaymentCalculateQueueImpl(BaseServiceFactory.makeTestService(false),
            queueIdModelImmovablePaymentCalculate).getBase()
    }
}

/*
 * Turns GnsAmountQueueImpl.getBase() into a use case that emits ResponseModel<GnsAmountResult>
 * unmapped, keyed by the queue id held in queueIdModelAmount.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsAmountQueueImpl
import kg.rib.android.mbs.app.remote.model.GnsAmountResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsAmountQueueInteractor : SingleUseCase<ResponseModel<GnsAmountResult>, Void?>() {

    /**
     * This is the same type GnsAmountInteractor emits. It must be assigned before building, or the
     * lateinit read throws.
     */
    lateinit var queueIdModelAmount: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<GnsAmountResult>> {
        return GnsAmountQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelAmount).getBase()
    }
}

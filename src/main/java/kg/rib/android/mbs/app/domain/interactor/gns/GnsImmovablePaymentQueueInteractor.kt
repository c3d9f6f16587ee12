/*
 * Returns the payment result for a queue id obtained earlier: a service from BaseServiceFactory
 * and the stored id go to GnsImmovablePaymentQueueImpl, and its getBase() Single is handed back
 * unchanged.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsImmovablePaymentQueueImpl
import kg.rib.android.mbs.app.remote.model.GnsPaymentResult
import kg.rib.android.mbs.app.remote.model.ResponseModel

class GnsImmovablePaymentQueueInteractor : SingleUseCase<ResponseModel<GnsPaymentResult>, Void?>() {
    /**
     * Must be set before buildUseCaseObservable runs. It is read while the Single is built, so an
     * unset value throws right away.
     */
    lateinit var queueIdModelImmovablePayment: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<GnsPaymentResult>> {
        return GnsImmovablePaymentQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModelImmovablePayment
        ).getBase()
    }
}

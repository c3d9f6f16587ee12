/*
 * Passes a QueueIdModel to ZkTransferCurrencyQueueImpl and returns its Single of
 * ResponseModel<CurrencyModelZk> unchanged, with no mapping.
 */
package kg.rib.android.mbs.app.domain.interactor.zktransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferCurrencyQueueImpl
import kg.rib.android.mbs.app.remote.model.CurrencyModelZk
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ZkTransferCurrencyQueueInteractor : SingleUseCase<ResponseModel<CurrencyModelZk>, Void?>() {
    /**
     * Read only when buildUseCaseObservable runs; assign it first, since reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<CurrencyModelZk>> {
        return ZkTransferCurrencyQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel).getBase()
    }
}

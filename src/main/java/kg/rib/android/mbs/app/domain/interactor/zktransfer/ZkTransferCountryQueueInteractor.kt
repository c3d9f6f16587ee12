/*
 * Passes a QueueIdModel to ZkTransferCountryQueueImpl and returns its Single of
 * ResponseModel<CountriesZK> as is, without mapping.
 */
package kg.rib.android.mbs.app.domain.interactor.zktransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferCountryQueueImpl
import kg.rib.android.mbs.app.remote.model.CountriesZK
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ZkTransferCountryQueueInteractor : SingleUseCase<ResponseModel<CountriesZK>, Void?>() {
    /**
     * Read only when buildUseCaseObservable runs; assign it first, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<CountriesZK>> {
        return ZkTransferCountryQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel).getBase()
    }
}

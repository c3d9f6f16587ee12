/*
 * Passes a QueueIdModel to ZkTransferCitiesQueueImpl and returns its Single of
 * ResponseModel<ZkCityModel> unchanged, with no mapping step.
 */
package kg.rib.android.mbs.app.domain.interactor.zktransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferCitiesQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ZkCityModel

class ZkTransferCitiesQueueInteractor : SingleUseCase<ResponseModel<ZkCityModel>, Void?>() {
    /**
     * Read only when buildUseCaseObservable runs; it must be assigned first, since reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ZkCityModel>> {
        return ZkTransferCitiesQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel).getBase()
    }
}

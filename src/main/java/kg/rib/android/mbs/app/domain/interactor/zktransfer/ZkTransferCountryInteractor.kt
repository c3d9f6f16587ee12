/*
 * Starts the request made by ZkTransferCountryImpl and converts the QueueIdEntity it emits into a
 * QueueIdModel through QueueIdEntityMapper. That model is the type
 * ZkTransferCountryQueueInteractor takes in its queueIdModel field.
 */
package kg.rib.android.mbs.app.domain.interactor.zktransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferCountryImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

//Страна
class ZkTransferCountryInteractor : SingleUseCase<QueueIdModel, Void?>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // The interactor holds no fields and builds a new impl on every call, so each run is
        // independent.
        return ZkTransferCountryImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper())
            .getBase().map { s: QueueIdEntity ->
                (QueueIdEntityMapper().mapFromEntity(s))
            }
    }
}

/*
 * Starts the request made by ZkTransferCitiesImpl, which takes only the service and a remote
 * mapper, and maps the emitted QueueIdEntity to a QueueIdModel. That model is the type
 * ZkTransferCitiesQueueInteractor takes in its queueIdModel field.
 */
package kg.rib.android.mbs.app.domain.interactor.zktransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferCitiesImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

////город
class ZkTransferCitiesInteractor : SingleUseCase<QueueIdModel, Void?>() {
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // The impl is built anew on each call and a new QueueIdEntityMapper per emitted entity, so
        // runs share no state.
        return ZkTransferCitiesImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper())
            .getBase().map { s: QueueIdEntity ->
                (QueueIdEntityMapper().mapFromEntity(s))
            }
    }
}

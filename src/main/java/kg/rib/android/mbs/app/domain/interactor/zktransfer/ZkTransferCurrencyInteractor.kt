/*
 * Starts the request made by ZkTransferCurrencyImpl and converts the emitted QueueIdEntity into a
 * QueueIdModel with QueueIdEntityMapper. That model is the type ZkTransferCurrencyQueueInteractor
 * takes in its queueIdModel field.
 */
package kg.rib.android.mbs.app.domain.interactor.zktransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferCurrencyImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ZkTransferCurrencyInteractor : SingleUseCase<QueueIdModel, Void?>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // The interactor keeps no fields and builds a new impl on each call, so separate runs are
        // independent.
        return ZkTransferCurrencyImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper())
            .getBase().map { s: QueueIdEntity ->
                (QueueIdEntityMapper().mapFromEntity(s))
            }
    }
}

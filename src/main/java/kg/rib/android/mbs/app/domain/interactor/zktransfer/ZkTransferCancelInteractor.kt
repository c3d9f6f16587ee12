/*
 * Sends the stored oper_id and number through ZkTransferCancelImpl and maps the QueueIdEntity it
 * emits to a QueueIdModel with QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.zktransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferCancelImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ZkTransferCancelInteractor : SingleUseCase<QueueIdModel, Void?>() {

    var oper_id: String = ""
    var number: String = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // A new impl is built on every call, so oper_id and number are read at that moment; assign
        // both before the use case runs.
        return ZkTransferCancelImpl(BaseServiceFactory.makeTestService(false), oper_id, number, QueueIdRemoteMapper())
            .getBase().map { s: QueueIdEntity ->
                (QueueIdEntityMapper().mapFromEntity(s))
            }
    }
}

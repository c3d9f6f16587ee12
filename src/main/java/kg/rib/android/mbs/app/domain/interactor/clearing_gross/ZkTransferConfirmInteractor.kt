/*
 * Sends a confirmation token and code for a Zk transfer and yields the QueueIdModel of the result.
 * It uses the same two-step conversion as ClearingGrossConfirmInteractor, with QueueIdRemoteMapper
 * in ZkTransferConfirmImpl and then QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferConfirmImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ZkTransferConfirmInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Both default to empty strings and are forwarded unchanged, so set them before
     * buildUseCaseObservable.
     */
    var confirmation_token:String = ""
    var confirmation_code:String = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return ZkTransferConfirmImpl(BaseServiceFactory.makeTestService(false),
            confirmation_token,
            confirmation_code,
            QueueIdRemoteMapper())
            .getBase()
            .map { QueueIdEntityMapper().mapFromEntity(it) }
    }

}

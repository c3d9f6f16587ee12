/*
 * Starts verification of a new QR transfer in the same way as the plain and MVD versions.
 * VerifyNewQrTransferImpl is built from the service, the stored token and code, and
 * QueueIdRemoteMapper, then wrapped in a GetQueueRepository. Its getBase() Single emits a
 * QueueIdModel for VerifyNewQrTransferQueueInteractor.
 */
package kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_qr_transfer.VerifyNewQrTransferImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/*
 * Class for Verify New QR Transfer
 */
class VerifyNewQrTransferInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Passed into the remote implementation on each build, so both fields must hold the current
     * values before the Single is created.
     */
    var confirmation_token = ""
    var confirmation_code = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            VerifyNewQrTransferImpl(
                BaseServiceFactory.makeTestService(false),
                confirmation_token,
                confirmation_code,
                QueueIdRemoteMapper()
            ),
            QueueIdEntityMapper()
        ).getBase()
    }

}

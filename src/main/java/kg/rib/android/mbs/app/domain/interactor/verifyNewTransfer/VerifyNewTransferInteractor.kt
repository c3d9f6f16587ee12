/*
 * Starts verification of a new transfer. It wraps a remote call in a GetQueueRepository and
 * returns that repository's getBase() Single. The Single emits a QueueIdModel, which is the input
 * type VerifyNewTransferQueueInteractor takes.
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_own_transfer.VerifyNewTransferImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/*
 * Class for Verify New Transfer
 */
class VerifyNewTransferInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Read only when buildUseCaseObservable builds the Single, so set this and confirmation_code
     * first. Changes made afterwards affect only Singles built later.
     */
    var confirmation_token = ""
    var confirmation_code = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            VerifyNewTransferImpl(
                BaseServiceFactory.makeTestService(false),
                confirmation_token,
                confirmation_code,
                QueueIdRemoteMapper()
            ),
            QueueIdEntityMapper()
        ).getBase()
    }

}

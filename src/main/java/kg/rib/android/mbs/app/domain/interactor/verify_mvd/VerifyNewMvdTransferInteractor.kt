/*
 * Starts verification of a new MVD transfer. The stored confirmation token and code go into a
 * VerifyNewMvdTransferImpl, which is wrapped with QueueIdRemoteMapper and QueueIdEntityMapper in a
 * GetQueueRepository. That repository's getBase() Single emits the QueueIdModel that
 * VerifyNewMvdTransferQueueInteractor expects.
 */
package kg.rib.android.mbs.app.domain.interactor.verify_mvd

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_mvd_transfer.VerifyNewMvdTransferImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/*
 * Class for Verify New MVD Transfer
 */
class VerifyNewMvdTransferInteractor : SingleUseCase<QueueIdModel, Void>() {

    var confirmation_token = ""
    var confirmation_code = ""

    /**
     * The params argument is ignored. All input comes from the two fields, read at the moment this
     * runs, so assign them beforehand.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            VerifyNewMvdTransferImpl(
                BaseServiceFactory.makeTestService(false),
                confirmation_token,
                confirmation_code,
                QueueIdRemoteMapper()
            ),
            QueueIdEntityMapper()
        ).getBase()
    }

}

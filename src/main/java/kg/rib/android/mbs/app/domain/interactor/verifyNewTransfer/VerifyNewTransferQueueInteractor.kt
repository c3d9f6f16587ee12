/*
 * Fetches the outcome of a queued new-transfer verification. The stored QueueIdModel goes to
 * VerifyNewTransferQueueImpl, and VerifyNewTransferQueueRepository's getBase() Single emits the
 * raw ResponseModel of ValidationPayRemote with no entity mapping step.
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.new_transfer.VerifyNewTransferQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_own_transfer.VerifyNewTransferQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

/*
 * Class for Getting Verify New Transfer queue result
 */
class VerifyNewTransferQueueInteractor :
    SingleUseCase<ResponseModel<ValidationPayRemote>, Void>() {

    /**
     * Assign before buildUseCaseObservable runs, for example with the QueueIdModel emitted by
     * VerifyNewTransferInteractor. Reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel : QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> {
        return VerifyNewTransferQueueRepository(
            VerifyNewTransferQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel
            )
        ).getBase()
    }

}

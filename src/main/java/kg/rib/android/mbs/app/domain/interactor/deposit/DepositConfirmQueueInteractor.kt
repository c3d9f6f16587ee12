/*
 * Takes a QueueIdModel and yields a Single of ResponseModel wrapping ValidationPayRemote.
 * DepositConfirmQueueImpl is the source and VerifyNewTransferQueueRepository produces the result.
 * No mapper is supplied, so the remote ValidationPayRemote type reaches the caller.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.new_transfer.VerifyNewTransferQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositConfirmQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class DepositConfirmQueueInteractor :
    SingleUseCase<ResponseModel<ValidationPayRemote>, Void?>() {
    /**
     * This is lateinit, so assign it before building.
     */
    lateinit var queueIdModel: QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> {
        val impl = DepositConfirmQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
        // The repository is constructed from the source alone.
        return VerifyNewTransferQueueRepository(impl).getBase()
    }
}

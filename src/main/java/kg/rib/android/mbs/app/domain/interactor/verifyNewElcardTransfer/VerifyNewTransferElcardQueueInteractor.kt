/*
 * Yields a ResponseModel of ValidationPayRemote for a QueueIdModel such as the one
 * VerifyNewTransferElcardInteractor emits. The queueIdModel field is passed to
 * VerifyNewElcardTransferQueueImpl, and the result comes from
 * VerifyNewTransferQueueRepository.getBase.
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.new_transfer.VerifyNewTransferQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_elcard_transfer.VerifyNewElcardTransferQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class VerifyNewTransferElcardQueueInteractor : SingleUseCase<ResponseModel<ValidationPayRemote>, Void>() {

    /**
     * This is lateinit and must be assigned before building, because the Void params supply
     * nothing.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> {
        val useCase = VerifyNewElcardTransferQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel = queueIdModel
        )
        // No entity mapper is given to this repository, so the emitted type stays the remote
        // ValidationPayRemote rather than a domain model.
        return VerifyNewTransferQueueRepository(useCase).getBase()

    }
}

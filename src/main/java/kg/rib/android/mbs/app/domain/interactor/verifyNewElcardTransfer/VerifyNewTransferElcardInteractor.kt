/*
 * Sends a confirmation token and code for a new Elcard transfer and yields a QueueIdModel.
 * buildUseCaseObservable builds VerifyNewElcardTransferImpl with both strings and
 * QueueIdRemoteMapper. It then maps the result through QueueIdEntityMapper in GetQueueRepository
 * and returns getBase.
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_elcard_transfer.VerifyNewElcardTransferImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewTransferElcardInteractor() : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Both fields default to empty strings and are not lateinit, so building without setting them
     * passes empty values to VerifyNewElcardTransferImpl instead of throwing.
     */
    var confirmation_token: String = ""
    var confirmation_code: String = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val useCase = VerifyNewElcardTransferImpl(
            BaseServiceFactory.makeTestService(false),
            confirmation_token = confirmation_token,
            confirmation_code = confirmation_code,
            QueueIdRemoteMapper()
        )
        return GetQueueRepository(useCase, QueueIdEntityMapper()).getBase()
    }
}

/*
 * Sends a confirmation token and code through VerifyNewOtherTransferImpl, which is built with a
 * QueueIdRemoteMapper. It wraps that source in GetQueueRepository with QueueIdEntityMapper to
 * yield a Single of QueueIdModel, which is the input type of DepositConfirmQueueInteractor.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_other_transfer.VerifyNewOtherTransferImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositConfirmInteractor : SingleUseCase<QueueIdModel, Void?>() {
    /**
     * Unlike the lateinit fields elsewhere, both of these have initial values, so building before
     * assignment does not throw. Whatever values they hold at that point are passed on unchanged.
     */
    var confirmation_token: String = ""
    var confirmation_code: String = ""
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = VerifyNewOtherTransferImpl(
            BaseServiceFactory.makeTestService(false),
            confirmation_token, confirmation_code, QueueIdRemoteMapper()
        )

        return GetQueueRepository(
            impl,
            QueueIdEntityMapper()
        ).getBase()
    }

}

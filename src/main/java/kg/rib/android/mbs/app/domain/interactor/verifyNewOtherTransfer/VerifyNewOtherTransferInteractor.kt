/*
 * Sends a confirmation token and code and yields a QueueIdModel as a Single.
 * VerifyNewOtherTransferImpl with a QueueIdRemoteMapper is wrapped by a GetQueueRepository with a
 * QueueIdEntityMapper. That result is the input type VerifyNewOtherQueueTransferInteractor takes.
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_other_transfer.VerifyNewOtherTransferImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewOtherTransferInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Read at build time, not at assignment; unset fields go out as empty strings.
     */
    var confirmation_token: String = ""
    var confirmation_code: String = ""

    /**
     * params is unused; all input comes from the two fields.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = VerifyNewOtherTransferImpl(BaseServiceFactory.makeTestService(false),confirmation_token,confirmation_code,QueueIdRemoteMapper())
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }
}

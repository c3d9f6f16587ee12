/*
 * Sends a confirmation token and code and yields a QueueIdModel as a Single. Each build wires a
 * VerifyNewElcardTransferImpl and a QueueIdRemoteMapper into a GetQueueRepository with a
 * QueueIdEntityMapper and returns that repository's getBase() result.
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_elcard_transfer.VerifyNewElcardTransferImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewTransferMirInteractor : SingleUseCase<QueueIdModel, Void>(){

    /**
     * Both strings are read only when buildUseCaseObservable runs, so assign them first; if left
     * alone, empty strings are passed.
     */
    var confirmation_token: String = ""
    var confirmation_code: String = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = VerifyNewElcardTransferImpl(BaseServiceFactory.makeTestService(false),confirmation_token,confirmation_code,QueueIdRemoteMapper())
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }
}

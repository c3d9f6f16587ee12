/*
 * Turns a QueueIdModel into a Single of ResponseModel<ValidationPayRemote>. The QueueIdModel can
 * be the one VerifyNewTransferMirInteractor yields. It goes into a
 * VerifyNewElcardTransferQueueImpl, which a VerifyNewTransferQueueRepository wraps, and getBase()
 * supplies the Single.
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.new_transfer.VerifyNewTransferQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_elcard_transfer.VerifyNewElcardTransferQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class VerifyNewTransferMirQueueInteractor : SingleUseCase<ResponseModel<ValidationPayRemote>, Void>() {

    /**
     * Must be assigned before the Single is built; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> {
        val impl = VerifyNewElcardTransferQueueImpl(BaseServiceFactory.makeTestService(false),queueIdModel)
        return VerifyNewTransferQueueRepository(impl).getBase()
    }

}

/*
 * Turns a QueueIdModel into a Single of ResponseModel<ValidationPayRemote>. The model goes into a
 * VerifyNewOtherQueueTransferimpl, which VerifyNewTransferQueueRepository wraps, and the
 * repository's getBase() gives the Single. No mapper is applied, so callers get the remote model
 * type.
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.new_transfer.VerifyNewTransferQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_other_transfer.VerifyNewOtherQueueTransferimpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class VerifyNewOtherQueueTransferInteractor  : SingleUseCase<ResponseModel<ValidationPayRemote>, Void>() {

    /**
     * Assign before building; an unset value throws UninitializedPropertyAccessException here.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * params is ignored, and new impl and repository objects are made on every call, so a changed
     * queueIdModel takes effect on the next build.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> {
        val transferimpl = VerifyNewOtherQueueTransferimpl(BaseServiceFactory.makeTestService(false),queueIdModel)
        return VerifyNewTransferQueueRepository(transferimpl).getBase()
    }
}

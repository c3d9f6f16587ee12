/*
 * Returns the remote ResponseModel<ValidationPayRemote> Single for a stored QueueIdModel without
 * mapping it. The field's type matches what ContactTransferConfirmInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferConfirmQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class ContactTransferConfirmQueueInteractor : SingleUseCase<ResponseModel<ValidationPayRemote>, Void>() {
    /**
     * lateinit, so it must be assigned before buildUseCaseObservable runs, or the read throws.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * The implementation is rebuilt on every call from the current field value.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> {
        return ContactTransferConfirmQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
            .getBase()
    }

}

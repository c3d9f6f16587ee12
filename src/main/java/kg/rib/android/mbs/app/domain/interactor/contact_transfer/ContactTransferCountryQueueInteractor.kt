/*
 * Returns the remote ResponseModel<ContactCountryRemote> Single for a stored QueueIdModel with no
 * conversion. The field's type matches what ContactTransferCountryInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferCountryQueueImpl
import kg.rib.android.mbs.app.remote.model.ContactCountryRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ContactTransferCountryQueueInteractor : SingleUseCase<ResponseModel<ContactCountryRemote>, Void>() {
    /**
     * Assign before building, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * A fresh implementation is created per call from the field's current value.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ContactCountryRemote>> {
        return ContactTransferCountryQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
            .getBase()
    }

}

/*
 * Returns the remote ResponseModel<ContactCitiesRemote> Single for a stored QueueIdModel with no
 * mapping step, so the remote model type reaches the caller as is. The field's type matches what
 * ContactTransferCitiesInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferCitiesQueueImpl
import kg.rib.android.mbs.app.remote.model.ContactCitiesRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ContactTransferCitiesQueueInteractor : SingleUseCase<ResponseModel<ContactCitiesRemote>, Void>() {
    /**
     * Set this before building, because an unset lateinit property throws when it is read.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * Each call builds a fresh implementation from the field's value at that moment.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ContactCitiesRemote>> {
        return ContactTransferCitiesQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
            .getBase()
    }

}

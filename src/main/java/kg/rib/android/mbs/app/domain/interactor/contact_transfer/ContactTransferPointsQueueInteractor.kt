/*
 * Returns the remote ResponseModel<ContactPointsRemote> Single for a stored QueueIdModel without
 * mapping it. The field's type matches what ContactTransferPointsInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferPointQueueImpl
import kg.rib.android.mbs.app.remote.model.ContactPointsRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ContactTransferPointsQueueInteractor : SingleUseCase<ResponseModel<ContactPointsRemote>, Void>() {
    /**
     * Must be assigned before building, because an unset lateinit property throws on read.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * Each call builds a new implementation from the field value at that time.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ContactPointsRemote>> {
        return ContactTransferPointQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
            .getBase()
    }

}

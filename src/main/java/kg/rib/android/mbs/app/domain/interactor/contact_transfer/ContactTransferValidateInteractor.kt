/*
 * Turns a ContactValidateViewModel into a QueueIdModel Single through two layers.
 * ContactTransferValidateImpl receives the view model and a QueueIdRemoteMapper, and
 * GetQueueRepository wraps it with a QueueIdEntityMapper and returns getBase().
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferValidateImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferValidateInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * lateinit, so it must be assigned before building, or the read throws.
     */
    lateinit var contactValidateViewModel: ContactValidateViewModel

    /**
     * Unlike the cities, country and points interactors, the entity mapper goes to the repository
     * here instead of being applied with map.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            ContactTransferValidateImpl(
                BaseServiceFactory.makeTestService(false),
                contactValidateViewModel,
                QueueIdRemoteMapper()
            ),
            QueueIdEntityMapper()
        ).getBase()
    }

}

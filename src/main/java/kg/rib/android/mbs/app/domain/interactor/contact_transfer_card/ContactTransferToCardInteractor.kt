/*
 * Starts a contact-to-card transfer as an RxJava Single of QueueIdModel: the view model stored on
 * the interactor goes to ContactTransferToCardImpl, which GetQueueRepository wraps with
 * QueueIdEntityMapper before getBase builds the result.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer_card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferToCardImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferToCardInteractor : SingleUseCase<QueueIdModel,Void>() {
    /**
     * Assign this before buildUseCaseObservable runs, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contactValidateViewModel: ContactValidateViewModel

    /**
     * The Void params are ignored, and every call builds a new repository and service chain from
     * the view model's current value.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> = GetQueueRepository(
            ContactTransferToCardImpl(BaseServiceFactory.makeTestService(false), contactValidateViewModel, QueueIdRemoteMapper()),
            QueueIdEntityMapper()
    ).getBase()
}

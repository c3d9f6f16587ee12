/*
 * Produces a Single of ResponseModel<ValidationPayModel> for a stored QueueIdModel.
 * ContactTransferValidateQueueImpl gets the id and a ValidationPayBaseRemoteMapper, and
 * ValidationPayRepository wraps it with a ValidationPayBaseEntityMapper. So unlike the other queue
 * interactors here, the caller receives a domain model rather than a remote one.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferValidateQueueImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ContactTransferValidateQueueInteractor : SingleUseCase<ResponseModel<ValidationPayModel>, Void>() {
    /**
     * The field's type matches what ContactTransferValidateInteractor emits. It must be set before
     * building, because an unset lateinit throws.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * Both mappers are created anew on each call, and params is ignored.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        return ValidationPayRepository(
            ContactTransferValidateQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel,
                ValidationPayBaseRemoteMapper()
            ),
            ValidationPayBaseEntityMapper()
        ).getBase()
    }

}

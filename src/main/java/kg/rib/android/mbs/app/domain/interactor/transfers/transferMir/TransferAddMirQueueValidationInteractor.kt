/*
 * Checks a transfer by queue id. The QueueIdModel in the field, the type
 * TransferAddMirValidationInteractor emits, goes to TransfersOtherQueueValidationImpl with a
 * remote mapper, and ValidationPayRepository maps the result through an entity mapper into a
 * ResponseModel of ValidationPayModel.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transferMir

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.transfer_other.TransfersOtherQueueValidationImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class TransferAddMirQueueValidationInteractor :
    SingleUseCase<ResponseModel<ValidationPayModel>, Void>() {

    lateinit var queueIdModel: QueueIdModel

    /**
     * Params are ignored, and every call builds a new service, implementation and repository. The
     * field is read here, so it must be set beforehand or the lateinit access throws.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        return ValidationPayRepository(
            TransfersOtherQueueValidationImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel,
                ValidationPayBaseRemoteMapper()
            ), ValidationPayBaseEntityMapper()
        ).getBase()
    }
}

/*
 * Uses a QueueIdModel, the type MvdTransferValidationInteractor emits, to obtain a ResponseModel
 * of ValidationPayModel. It follows the same path as MtsTransferValidationQueueInteractor:
 * ValidationPayBaseRemoteMapper in the remote implementation, then ValidationPayBaseEntityMapper
 * in ValidationPayRepository, whose getBase() is the result.
 */
package kg.rib.android.mbs.app.domain.interactor.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.mvd_transfer.MvdTransferValidationQueueImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class MvdTransferValidationQueueInteractor :
    SingleUseCase<ResponseModel<ValidationPayModel>, Void?>() {

    /**
     * Read each time the Single is built, so it must be set before subscribing; an unset value
     * throws at that point.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val impl =
            MvdTransferValidationQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel,
                ValidationPayBaseRemoteMapper()
            )
        return ValidationPayRepository(impl, ValidationPayBaseEntityMapper()).getBase()
    }

}

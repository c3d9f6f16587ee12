/*
 * Uses a QueueIdModel, the type MtsTransferValidationInteractor emits, to fetch a ResponseModel of
 * ValidationPayModel. Two mappers take part: ValidationPayBaseRemoteMapper inside the remote
 * implementation and ValidationPayBaseEntityMapper inside ValidationPayRepository, whose getBase()
 * is returned.
 */
package kg.rib.android.mbs.app.domain.interactor.mts_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.mts_transfer.MtsTransferValidationQueueImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class MtsTransferValidationQueueInteractor :
    SingleUseCase<ResponseModel<ValidationPayModel>, Void?>() {

    /**
     * Must be set before buildUseCaseObservable, since it is read at that point; later changes
     * affect only Singles built afterwards.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val impl =
            MtsTransferValidationQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel,
                ValidationPayBaseRemoteMapper()
            )
        return ValidationPayRepository(impl, ValidationPayBaseEntityMapper()).getBase()
    }

}

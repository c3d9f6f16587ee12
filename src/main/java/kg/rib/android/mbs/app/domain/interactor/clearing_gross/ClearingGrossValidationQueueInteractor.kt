/*
 * Fetches the clearing-gross validation result for a queue id as
 * ResponseModel<ValidationPayModel>. Unlike ClearingGrossBanksQueueInteractor,
 * ClearingGrossConfirmQueueInteractor and ClearingGrossKnpQueueInteractor, it maps to a domain
 * model. ValidationPayBaseRemoteMapper goes to the Impl, and ValidationPayBaseEntityMapper goes to
 * ValidationPayRepository.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.clearing_gross.ClearingGrossValidationQueueImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ClearingGrossValidationQueueInteractor: SingleUseCase<ResponseModel<ValidationPayModel>, Void?>() {

    /**
     * Has the type ClearingGrossValidationInteractor emits. Assign it before building, since an
     * unset lateinit throws on read.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val service = ClearingGrossValidationQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel,
            ValidationPayBaseRemoteMapper()
        )
        val repository = ValidationPayRepository(service, ValidationPayBaseEntityMapper())

        return repository.getBase()
    }

}

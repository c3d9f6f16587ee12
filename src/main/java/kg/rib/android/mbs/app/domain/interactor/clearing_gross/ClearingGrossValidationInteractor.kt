/*
 * Passes a ClearingValidateViewModel to the clearing-gross validation service and yields a
 * QueueIdModel. The Impl receives QueueIdRemoteMapper and is wrapped in GetQueueRepository with
 * QueueIdEntityMapper, the same repository ChangePinCodeInteractor uses, so the output is a domain
 * QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ClearingValidateViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.clearing_gross.ClearingGrossValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ClearingGrossValidationInteractor: SingleUseCase<QueueIdModel, Void?>() {

    /**
     * A presentation-layer model read by the domain use case. It must be assigned before building,
     * and the reference is captured by ClearingGrossValidationImpl at that moment.
     */
    lateinit var clearingValidateViewModel: ClearingValidateViewModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val service = ClearingGrossValidationImpl(BaseServiceFactory.makeTestService(false),  clearingValidateViewModel, QueueIdRemoteMapper())
        val repository = GetQueueRepository(service,  QueueIdEntityMapper())

        return repository.getBase()
    }

}

/*
 * Sends the Elcart transfer parameters for validation and yields a QueueIdModel as a Single. Every
 * call builds a fresh GetQueueRepository around TransfersElcartValidationImpl and takes the
 * parameters from the lateinit field. The field must therefore be filled in first, and its value
 * at that moment is the one used.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransfersElcartParamViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.transfer_elcard.TransfersElcartValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TransfersAddElcartValidationInteractor : SingleUseCase<QueueIdModel, Void>() {

    lateinit var validateTransfersElcartParamViewModel: ValidateTransfersElcartParamViewModel


    /**
     * The params argument is ignored; all request data comes from
     * validateTransfersElcartParamViewModel.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val repository = GetQueueRepository(
            TransfersElcartValidationImpl(
                BaseServiceFactory.makeTestService(false),
                validateTransfersElcartParamViewModel,
                QueueIdRemoteMapper()
            ), QueueIdEntityMapper()
        )
        return repository.getBase()
    }
}

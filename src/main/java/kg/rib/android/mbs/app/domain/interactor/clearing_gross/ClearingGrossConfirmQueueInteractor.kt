/*
 * Reads the clearing-gross confirmation result for a queue id and returns it unmapped as
 * ResponseModel<ValidationPayRemote>. queueIdModel is the only input and has the type
 * ClearingGrossConfirmInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.clearing_gross.ClearingGrossConfirmQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class ClearingGrossConfirmQueueInteractor: SingleUseCase<ResponseModel<ValidationPayRemote>, Void?>() {

    /**
     * This is a lateinit, so it must be assigned before building or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> {
        return ClearingGrossConfirmQueueImpl(BaseServiceFactory.makeTestService(false),
            queueIdModel)
            .getBase()
    }

}

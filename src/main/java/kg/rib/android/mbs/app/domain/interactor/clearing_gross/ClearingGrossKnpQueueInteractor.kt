/*
 * Fetches the clearing-gross KNP response for a queue id as ResponseModel<ClearingKnpRemote>. The
 * remote model is passed through without a domain mapping.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.clearing_gross.ClearingGrossKnpQueueImpl
import kg.rib.android.mbs.app.remote.model.ClearingKnpRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ClearingGrossKnpQueueInteractor: SingleUseCase<ResponseModel<ClearingKnpRemote>, Void?>() {

    /**
     * Must be assigned before buildUseCaseObservable, or reading it throws. It is handed to
     * ClearingGrossKnpQueueImpl when the Single is built.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ClearingKnpRemote>> {
        return ClearingGrossKnpQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        ).getBase()
    }

}

/*
 * Sends a confirmation token and code for a clearing-gross operation and yields the QueueIdModel
 * of the result. The conversion takes two steps: QueueIdRemoteMapper inside the Impl, then
 * QueueIdEntityMapper in the map step.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.clearing_gross.ClearingGrossConfirmImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ClearingGrossConfirmInteractor: SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Both fields default to empty strings and are passed as they stand. Callers therefore set
     * them before buildUseCaseObservable, which reads them at build time.
     */
    var confirmation_token:String = ""
    var confirmation_code:String = ""
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return ClearingGrossConfirmImpl(BaseServiceFactory.makeTestService(false),
            confirmation_token,
            confirmation_code,
            QueueIdRemoteMapper())
            .getBase()
            .map { QueueIdEntityMapper().mapFromEntity(it) }
    }

}

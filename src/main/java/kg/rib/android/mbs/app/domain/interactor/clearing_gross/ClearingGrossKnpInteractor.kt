/*
 * Starts the clearing-gross KNP request, which needs no input. It yields a QueueIdModel, the input
 * type ClearingGrossKnpQueueInteractor takes, after mapping the Impl's result.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.clearing_gross.ClearingGrossKnpImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ClearingGrossKnpInteractor: SingleUseCase<QueueIdModel, Void?>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return ClearingGrossKnpImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper())
            .getBase()
            .map { QueueIdEntityMapper().mapFromEntity(it) }
    }

}

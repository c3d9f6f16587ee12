/*
 * Starts the clearing-gross banks request, which needs no input and ignores params, and yields its
 * QueueIdModel. The Impl receives QueueIdRemoteMapper, and the map step turns the Impl's result
 * into the domain QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.clearing_gross.ClearingGrossBanksImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ClearingGrossBanksInteractor: SingleUseCase<QueueIdModel, Void?>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return ClearingGrossBanksImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper())
            .getBase()
            .map { QueueIdEntityMapper().mapFromEntity(it) }
    }

}

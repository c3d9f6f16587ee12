/*
 * Sends the client details held in a presentation-layer DepositClientViewModel to
 * DepositClientInfoImpl and maps the emitted entity into a QueueIdModel. It follows the same
 * pattern as the deposit agreement step: the remote source is given a QueueIdRemoteMapper, and
 * QueueIdEntityMapper finishes the conversion inside map.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.DepositClientViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositClientInfoImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositClientInfoInteractor : SingleUseCase<QueueIdModel, Void?>() {
    /**
     * This is lateinit and is read at build time, so assign it before building the use case.
     */
    lateinit var depositClientViewModel: DepositClientViewModel
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        val impl = DepositClientInfoImpl(
            BaseServiceFactory.makeTestService(false),
            depositClientViewModel, QueueIdRemoteMapper()
        )

        return impl.getBase()
            .map {
                QueueIdEntityMapper()
                    .mapFromEntity(it)
            }

    }
}

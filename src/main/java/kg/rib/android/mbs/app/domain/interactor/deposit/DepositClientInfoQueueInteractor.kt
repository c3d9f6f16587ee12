/*
 * Given a QueueIdModel, returns the Single of ResponseClient directly from
 * DepositClientInfoQueueImpl, with no repository or mapper in between. Set the queueIdModel field
 * first, because it is lateinit and is read when the source is constructed.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositClientInfoQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseClient

class DepositClientInfoQueueInteractor : SingleUseCase<ResponseClient, Void?>() {
    lateinit var queueIdModel: QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseClient> {
        val impl = DepositClientInfoQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
        return impl.getBase()
    }

}

/*
 * Requests a QueueIdModel through DepositPercentImpl with a QueueIdRemoteMapper and takes no
 * input; its result is the type that DepositPercentQueueInteractor reads from queueIdModelDeposit.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositPercentImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositPercentInteractor: SingleUseCase<QueueIdModel, Void>() {
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // A fresh QueueIdEntityMapper converts each result; if the request fails, map is skipped
        // and the error goes straight to the subscriber.
        return DepositPercentImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper()).
                getBase().map { QueueIdEntityMapper().mapFromEntity(it) }
    }
}

/*
 * Gets a QueueIdModel through DepositproductsImpl with QueueIdRemoteMapper and converts it with
 * QueueIdEntityMapper; it reads no parameter, and its result type matches what
 * DepositProductsQueueInteractor takes in queueIdModelDeposit.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositproductsImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositProductsInteractor: SingleUseCase<QueueIdModel, Void>() {
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return DepositproductsImpl(BaseServiceFactory.makeTestService(false),
                QueueIdRemoteMapper()).getBase().map {
            // Runs only when the request succeeds; an error skips this mapping.
            QueueIdEntityMapper().mapFromEntity(it)
        }
    }
}

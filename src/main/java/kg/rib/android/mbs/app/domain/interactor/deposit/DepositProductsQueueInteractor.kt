/*
 * Fetches a ResponseModel of DepositProductsList through DepositProductsQueueImpl, keyed by the
 * QueueIdModel in queueIdModelDeposit, which has the type that DepositProductsInteractor produces;
 * the params argument is ignored.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositProductsQueueImpl
import kg.rib.android.mbs.app.remote.model.DepositProductsList
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositProductsQueueInteractor : SingleUseCase<ResponseModel<DepositProductsList>, Void>() {

    /**
     * Assign this before the Single is built: buildUseCaseObservable reads it at once, and an
     * unset lateinit throws at that read.
     */
    lateinit var queueIdModelDeposit: QueueIdModel

    override fun buildUseCaseObservable(params: Void?):
            Single<ResponseModel<DepositProductsList>> {
        return DepositProductsQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModelDeposit).getBase()
    }
}

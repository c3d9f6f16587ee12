/*
 * Fetches a ResponseModel of DepositPercentList through DepositPercentQueueImpl, using the
 * QueueIdModel stored in queueIdModelDeposit, the same type that DepositPercentInteractor emits;
 * the params argument is ignored.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositPercentQueueImpl
import kg.rib.android.mbs.app.remote.model.DepositPercentList
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositPercentQueueInteractor: SingleUseCase<ResponseModel<DepositPercentList>, Void>() {

    /**
     * Assign this before buildUseCaseObservable is called, or reading it there throws.
     */
    lateinit var queueIdModelDeposit: QueueIdModel

    override fun buildUseCaseObservable(params: Void?):
            Single<ResponseModel<DepositPercentList>> {
        return DepositPercentQueueImpl(BaseServiceFactory.makeTestService(
                false), queueIdModelDeposit).getBase()
    }
}

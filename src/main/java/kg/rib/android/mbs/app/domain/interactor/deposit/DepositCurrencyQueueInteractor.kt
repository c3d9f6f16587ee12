/*
 * Fetches a ResponseModel of DepositCurrencyList through DepositCurrencyQueueImpl, passing it the
 * QueueIdModel held in queueIdModelDeposit; the params argument is ignored.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositCurrencyQueueImpl
import kg.rib.android.mbs.app.remote.model.DepositCurrencyList
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositCurrencyQueueInteractor : SingleUseCase<ResponseModel<DepositCurrencyList>, Void>() {

    /**
     * Assign this before the use case builds its Single, because buildUseCaseObservable reads it
     * right away and an unset lateinit throws at that read.
     */
    lateinit var queueIdModelDeposit: QueueIdModel

    override fun buildUseCaseObservable(params: Void?):
            Single<ResponseModel<DepositCurrencyList>> {
        return DepositCurrencyQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelDeposit).getBase()
    }
}

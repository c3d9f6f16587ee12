/*
 * Makes the same queue-id request as AccountQueueInteractor, but on the SingleUseCaseThread base
 * and through AccountServiceDataRepository instead of SignInDataRepository. It needs no setup
 * before use and returns a Single of QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.account

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.service.AccountServiceDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCaseThread
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.account.AccountQueueImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class AccountQueueNewThreadInteractor : SingleUseCaseThread<QueueIdModel, Void>() {

    /**
     * The params argument is ignored. AccountQueueImpl and the repository are recreated on each
     * call, so no state carries over between runs.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val accountImpl = AccountQueueImpl(
            BaseServiceFactory.makeTestService(false),
            QueueIdRemoteMapper()
        )

        val sign = AccountServiceDataRepository(accountImpl, QueueIdEntityMapper())
        return sign.getBase()
    }
}

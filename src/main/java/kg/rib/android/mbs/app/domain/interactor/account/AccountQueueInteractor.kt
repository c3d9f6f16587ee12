/*
 * Asks for a queue id for account data. An AccountQueueImpl remote source with QueueIdRemoteMapper
 * is wrapped in a SignInDataRepository, and its getBase Single of QueueIdModel is returned. No
 * fields need setting first, so the interactor can run as soon as it is created.
 */
package kg.rib.android.mbs.app.domain.interactor.account

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.signin.SignInDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.account.AccountQueueImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class AccountQueueInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * The params argument is ignored; a new service, remote source and repository are made on
     * every call.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val accountImpl = AccountQueueImpl(
            BaseServiceFactory.makeTestService(false),
            QueueIdRemoteMapper()
        )

        val sign = SignInDataRepository(accountImpl, QueueIdEntityMapper())
        return sign.getBase()
    }
}

/*
 * Builds a Single of SecondAuthModel by passing a remote Auth1SecondImpl, made from the
 * queueIdModel held on this interactor, into an AccountDataRepository and returning that
 * repository's getBase result. Set queueIdModel before the use case is built; the cached flag goes
 * to the repository unchanged.
 */
package kg.rib.android.mbs.app.domain.interactor.account

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.SecondAuthEntityMapper
import kg.rib.android.mbs.app.data.repository.account.AccountDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.SecondAuthModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.signin.Auth1SecondImpl
import kg.rib.android.mbs.app.remote.mapper.SecondAuthRemoteMapper

class AccountInteractor : SingleUseCase<SecondAuthModel, Void>() {

    /**
     * This is lateinit, so reading it in buildUseCaseObservable before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    var cached: Boolean = false

    /**
     * The params argument is ignored and all input comes from the fields; each call creates a
     * fresh service, mapper and repository.
     */
    override fun buildUseCaseObservable(params: Void?): Single<SecondAuthModel> {
        val accountImpl = Auth1SecondImpl(
            BaseServiceFactory.makeTestService(false), queueIdModel, SecondAuthRemoteMapper()
        )
        val accountRepository =
            AccountDataRepository(accountImpl, SecondAuthEntityMapper(), cached)
        return accountRepository.getBase()
    }

}

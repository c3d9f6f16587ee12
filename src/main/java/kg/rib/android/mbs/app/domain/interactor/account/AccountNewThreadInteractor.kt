/*
 * Does the same account lookup on the thread-oriented SingleUseCaseThread base. A remote
 * Auth1SecondImpl built from queueIdModel feeds a SynhronizeAccountsRepository, and that
 * repository's getBase Single of SecondAuthModel is returned. Assign queueIdModel first.
 */
package kg.rib.android.mbs.app.domain.interactor.account

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.SecondAuthEntityMapper
import kg.rib.android.mbs.app.data.repository.account.SynhronizeAccountsRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCaseThread
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.SecondAuthModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.signin.Auth1SecondImpl
import kg.rib.android.mbs.app.remote.mapper.SecondAuthRemoteMapper

class AccountNewThreadInteractor : SingleUseCaseThread<SecondAuthModel, Void>() {

    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException when the chain is built.
     */
    lateinit var queueIdModel: QueueIdModel

    var cached: Boolean = false

    /**
     * The params argument is ignored. The whole chain is rebuilt on each call, so a new
     * queueIdModel value takes effect on the next build.
     */
    override fun buildUseCaseObservable(params: Void?): Single<SecondAuthModel> {
        val accountImpl = Auth1SecondImpl(
            BaseServiceFactory.makeTestService(false), queueIdModel, SecondAuthRemoteMapper()
        )
        val accountRepository =
           SynhronizeAccountsRepository(accountImpl, SecondAuthEntityMapper())
        return accountRepository.getBase()
    }
}

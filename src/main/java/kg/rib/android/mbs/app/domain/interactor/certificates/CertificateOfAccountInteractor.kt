/*
 * Produces a Single of QueueIdModel by handing CertificateOfAccountsImpl, built with rib_accn_id,
 * to GetQueueRepository together with QueueIdEntityMapper and calling getBase.
 */
package kg.rib.android.mbs.app.domain.interactor.certificates

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.certificate_accounts.CertificateOfAccountsImpl

class CertificateOfAccountInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Set this before buildUseCaseObservable runs, because the Void params are ignored; reading it
     * while unset throws UninitializedPropertyAccessException.
     */
    lateinit var rib_accn_id: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(CertificateOfAccountsImpl(BaseServiceFactory.makeTestService(false), rib_accn_id), QueueIdEntityMapper())
                .getBase()


    }

}

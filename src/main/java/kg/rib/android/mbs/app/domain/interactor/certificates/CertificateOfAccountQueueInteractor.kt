/*
 * Emits a ResponseModel of GetCreditCertAccRemote for a queue id by passing that id to
 * CertificateOfAccountQueueImpl and returning its getBase Single without mapping. Its input is a
 * QueueIdModel, the type CertificateOfAccountInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.certificates

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.certificate_accounts.CertificateOfAccountQueueImpl
import kg.rib.android.mbs.app.remote.model.GetCreditCertAccRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CertificateOfAccountQueueInteractor : SingleUseCase<ResponseModel<GetCreditCertAccRemote>, Void>() {

    /**
     * Assign this before building. It goes to the impl's constructor at build time, so reassigning
     * it later does not affect a Single already built.
     */
    lateinit var queueIdModelCertificateOfAccountQueueInteractor: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<GetCreditCertAccRemote>> {
        val certificateOfAccountsQueueImpl = CertificateOfAccountQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelCertificateOfAccountQueueInteractor)
        return certificateOfAccountsQueueImpl.getBase()
    }
}

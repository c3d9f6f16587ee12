/*
 * Fetches a ResponseModel of GetCreditCertZalogRemote for a given queue id by handing the id to
 * CertificateOfCreditZalogQueueImpl and returning its getBase Single unchanged. The QueueIdModel
 * it needs is the type CertificateOfCreditZalogInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.certificates

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.certificate_accounts.CertificateOfCreditZalogQueueImpl
import kg.rib.android.mbs.app.remote.model.GetCreditCertZalogRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CertificateOfCreditZalogQueueInteractor : SingleUseCase<ResponseModel<GetCreditCertZalogRemote>, Void>() {

    lateinit var queueIdModelCertificateOfCreditZalogQueueInteractor: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<GetCreditCertZalogRemote>> {

        // Each build makes a new impl that takes the field's current value, and this throws if the
        // field is unset.
        val certificateOfCreditsQueueImpl = CertificateOfCreditZalogQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelCertificateOfCreditZalogQueueInteractor)

        return certificateOfCreditsQueueImpl.getBase()

    }
}

/*
 * Returns CertificateOfCreditsQueueImpl's getBase Single, a ResponseModel of GetCreditCertRemote,
 * for the queue id in the field, with no mapping step. The field's QueueIdModel type matches what
 * CertificateOfCreditInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.certificates

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.certificate_accounts.CertificateOfCreditsQueueImpl
import kg.rib.android.mbs.app.remote.model.GetCreditCertRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CertificateOfCreditQueueInteractor : SingleUseCase<ResponseModel<GetCreditCertRemote>, Void>() {

    /**
     * Assign this before building; an unset value throws UninitializedPropertyAccessException when
     * buildUseCaseObservable reads it.
     */
    lateinit var queueIdModelCertificateOfCreditQueueInteractor: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<GetCreditCertRemote>> {
        val certificateOfCreditsQueueImpl = CertificateOfCreditsQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelCertificateOfCreditQueueInteractor)
        return certificateOfCreditsQueueImpl.getBase()
    }
}

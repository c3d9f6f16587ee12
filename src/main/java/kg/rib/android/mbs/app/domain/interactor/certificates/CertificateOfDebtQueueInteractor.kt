/*
 * Returns CertificateOfDebtQueueImpl's getBase Single, a ResponseModel of GetCreditCertZadRemote,
 * for the QueueIdModel held in the field, without any mapping. That field's type matches the
 * output of CertificateOfDebtInteractor.
 */
package kg.rib.android.mbs.app.domain.interactor.certificates

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.certificate_accounts.CertificateOfDebtQueueImpl
import kg.rib.android.mbs.app.remote.model.GetCreditCertZadRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CertificateOfDebtQueueInteractor : SingleUseCase<ResponseModel<GetCreditCertZadRemote>, Void>() {

    /**
     * Set this before buildUseCaseObservable, because the Void params are ignored; an unset field
     * throws UninitializedPropertyAccessException when read.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<GetCreditCertZadRemote>> {

        val certificateOfDebtQueueImpl:
                CertificateOfDebtQueueImpl =
                CertificateOfDebtQueueImpl(
                        BaseServiceFactory.makeTestService(false), queueIdModel)
        return certificateOfDebtQueueImpl.getBase()

    }

}

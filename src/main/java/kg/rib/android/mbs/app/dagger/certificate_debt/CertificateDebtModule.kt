/*
 * Provides the debt-certificate screen's two interactors, each from its no-argument constructor,
 * and a presenter built from them. The interactor providers are unscoped, so Dagger calls them
 * anew for each presenter it builds.
 */
package kg.rib.android.mbs.app.dagger.certificate_debt

import dagger.Module
import dagger.Provides

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateDebtContract
import kg.rib.android.mbs.app.presentation.presenters.certificates.CertificateOfDebtPresenter

@Module
class CertificateDebtModule {

    @Provides
    internal fun provideCertificateOfDebtInteractor(): CertificateOfDebtInteractor {
        return CertificateOfDebtInteractor()
    }

    @Provides
    internal fun provideCertificateOfDebtQueueInteractor(): CertificateOfDebtQueueInteractor {
        return CertificateOfDebtQueueInteractor()
    }

    /**
     * Bound as CertificateDebtContract.Presenter; the interactor and queue interactor are passed
     * positionally, in the order that CertificateOfDebtPresenter's constructor declares.
     */
    @Provides
    internal fun provideCertificateOfDebtPresenter(
            certificateOfDebtInteractor: CertificateOfDebtInteractor,
            certificateOfDebtQueueInteractor: CertificateOfDebtQueueInteractor
    ): CertificateDebtContract.Presenter {
        return CertificateOfDebtPresenter(certificateOfDebtInteractor, certificateOfDebtQueueInteractor)
    }

}

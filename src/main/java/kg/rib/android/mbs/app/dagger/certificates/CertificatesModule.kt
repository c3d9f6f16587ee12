/*
 * Binds the account-certificate interactors and the presenter for the certificates screen. Both
 * interactors come from no-argument constructors, and Dagger feeds them into the presenter
 * provider. No provider is scoped, so each injection yields new instances.
 */
package kg.rib.android.mbs.app.dagger.certificates

import dagger.Module
import dagger.Provides

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificatesContract
import kg.rib.android.mbs.app.presentation.presenters.certificates.CertificatesPresenter

@Module
class CertificatesModule {

    @Provides
    internal fun provideCertificateOfAccountInteractor(): CertificateOfAccountInteractor {
        return CertificateOfAccountInteractor()
    }

    @Provides
    internal fun provideCertificateOfAccountQueueInteractor(): CertificateOfAccountQueueInteractor {
        return CertificateOfAccountQueueInteractor()
    }

    /**
     * Exposes CertificatesPresenter only through CertificatesContract.Presenter, so callers see
     * the contract, not the concrete class.
     */
    @Provides
    internal fun provideCertificatePresenter(
            certificateOfAccountInteractor: CertificateOfAccountInteractor,
            certificateOfAccountQueueInteractor: CertificateOfAccountQueueInteractor
    ): CertificatesContract.Presenter {
        return CertificatesPresenter(certificateOfAccountInteractor, certificateOfAccountQueueInteractor)
    }

}

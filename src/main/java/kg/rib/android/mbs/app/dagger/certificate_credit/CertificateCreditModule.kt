/*
 * Supplies the bindings that the credit-certificate subcomponent injects: four interactors, each
 * built with its no-argument constructor, and a presenter assembled from them. To get the
 * presenter's parameters, Dagger first calls the four interactor providers, then passes their
 * results to CertificateOfCreditPresenter. None of the provider methods carries a scope
 * annotation. So every injection builds a fresh presenter with its own fresh interactors rather
 * than reusing instances.
 */
package kg.rib.android.mbs.app.dagger.certificate_credit

import dagger.Module
import dagger.Provides

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateCreditContract
import kg.rib.android.mbs.app.presentation.presenters.certificates.CertificateOfCreditPresenter

@Module
class CertificateCreditModule {

    @Provides
    internal fun provideCertificateOfCreditInteractor(): CertificateOfCreditInteractor {
        return CertificateOfCreditInteractor()
    }

    @Provides
    internal fun provideCertificateOfCreditQueueInteractor(): CertificateOfCreditQueueInteractor {
        return CertificateOfCreditQueueInteractor()
    }

    @Provides
    internal fun provideCertificateOfCreditZalogInteractor(): CertificateOfCreditZalogInteractor {
        return CertificateOfCreditZalogInteractor()
    }

    @Provides
    internal fun provideCertificateOfCreditZalogQueueInteractor(): CertificateOfCreditZalogQueueInteractor {
        return CertificateOfCreditZalogQueueInteractor()
    }

    /**
     * The declared return type is the contract interface, so the activity must ask for
     * CertificateCreditContract.Presenter; this module binds only that interface type, not the
     * concrete presenter class.
     */
    @Provides
    internal fun provideCertificateOfCreditPresenter(
            certificateOfCreditInteractor: CertificateOfCreditInteractor,
            certificateOfCreditQueueInteractor: CertificateOfCreditQueueInteractor,
            certificateOfCreditZalogInteractor: CertificateOfCreditZalogInteractor,
            certificateOfCreditZalogQueueInteractor: CertificateOfCreditZalogQueueInteractor
    ): CertificateCreditContract.Presenter {
        return CertificateOfCreditPresenter(
                certificateOfCreditInteractor,
                certificateOfCreditQueueInteractor,
                certificateOfCreditZalogInteractor,
                certificateOfCreditZalogQueueInteractor
        )
    }
}

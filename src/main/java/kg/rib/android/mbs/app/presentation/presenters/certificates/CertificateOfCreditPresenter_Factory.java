/*
 * Builds CertificateOfCreditPresenter instances for Dagger from four interactor Providers: a plain
 * and a Queue variant for credit certificates, and a plain and a Queue variant for the Zalog case.
 * The factory stores the providers untouched, so no interactor exists until get asks each provider
 * in turn and hands the four results to the presenter's constructor. create and newInstance give
 * the same construction, the first from providers and the second from ready interactors.
 */
package kg.rib.android.mbs.app.presentation.presenters.certificates;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogQueueInteractor;

public final class CertificateOfCreditPresenter_Factory
    implements Factory<CertificateOfCreditPresenter> {
  private final Provider<CertificateOfCreditInteractor> certificateOfCreditInteractorProvider;

  private final Provider<CertificateOfCreditQueueInteractor>
      certificateOfCreditQueueInteractorProvider;

  private final Provider<CertificateOfCreditZalogInteractor>
      certificateOfCreditZalogInteractorProvider;

  private final Provider<CertificateOfCreditZalogQueueInteractor>
      certificateOfCreditZalogQueueInteractorProvider;

  /**
   * Only assigns the fields, so building the factory has no side effects and accepts null
   * providers. A null provider fails later, when get dereferences it.
   */
  public CertificateOfCreditPresenter_Factory(
      Provider<CertificateOfCreditInteractor> certificateOfCreditInteractorProvider,
      Provider<CertificateOfCreditQueueInteractor> certificateOfCreditQueueInteractorProvider,
      Provider<CertificateOfCreditZalogInteractor> certificateOfCreditZalogInteractorProvider,
      Provider<CertificateOfCreditZalogQueueInteractor>
          certificateOfCreditZalogQueueInteractorProvider) {
    this.certificateOfCreditInteractorProvider = certificateOfCreditInteractorProvider;
    this.certificateOfCreditQueueInteractorProvider = certificateOfCreditQueueInteractorProvider;
    this.certificateOfCreditZalogInteractorProvider = certificateOfCreditZalogInteractorProvider;
    this.certificateOfCreditZalogQueueInteractorProvider =
        certificateOfCreditZalogQueueInteractorProvider;
  }

  /**
   * Calls the providers in field order: credit, credit queue, Zalog, Zalog queue. Each call yields
   * a new presenter, and an exception thrown by any provider propagates so that no presenter is
   * built.
   */
  @Override
  public CertificateOfCreditPresenter get() {
    return new CertificateOfCreditPresenter(
        certificateOfCreditInteractorProvider.get(),
        certificateOfCreditQueueInteractorProvider.get(),
        certificateOfCreditZalogInteractorProvider.get(),
        certificateOfCreditZalogQueueInteractorProvider.get());
  }

  /**
   * Static form of the constructor with the same four parameters in the same order, and it
   * likewise resolves nothing.
   */
  public static CertificateOfCreditPresenter_Factory create(
      Provider<CertificateOfCreditInteractor> certificateOfCreditInteractorProvider,
      Provider<CertificateOfCreditQueueInteractor> certificateOfCreditQueueInteractorProvider,
      Provider<CertificateOfCreditZalogInteractor> certificateOfCreditZalogInteractorProvider,
      Provider<CertificateOfCreditZalogQueueInteractor>
          certificateOfCreditZalogQueueInteractorProvider) {
    return new CertificateOfCreditPresenter_Factory(
        certificateOfCreditInteractorProvider,
        certificateOfCreditQueueInteractorProvider,
        certificateOfCreditZalogInteractorProvider,
        certificateOfCreditZalogQueueInteractorProvider);
  }

  /**
   * Builds the presenter directly from four existing interactors, in the order the presenter's
   * constructor takes them, without touching any provider.
   */
  public static CertificateOfCreditPresenter newInstance(
      CertificateOfCreditInteractor certificateOfCreditInteractor,
      CertificateOfCreditQueueInteractor certificateOfCreditQueueInteractor,
      CertificateOfCreditZalogInteractor certificateOfCreditZalogInteractor,
      CertificateOfCreditZalogQueueInteractor certificateOfCreditZalogQueueInteractor) {
    return new CertificateOfCreditPresenter(
        certificateOfCreditInteractor,
        certificateOfCreditQueueInteractor,
        certificateOfCreditZalogInteractor,
        certificateOfCreditZalogQueueInteractor);
  }
}

/*
 * Assembles a CertificateCreditContract.Presenter for Dagger out of a CertificateCreditModule and
 * four interactor providers. Construction only stores the module and the providers, and nothing is
 * resolved until get() runs. Each get() pulls one instance from every provider, in the order
 * credit, credit queue, Zalog, Zalog queue. It hands them to the static provide method, which
 * forwards them to the module's presenter method and rejects a null presenter. create() builds the
 * factory from the same five arguments.
 */
package kg.rib.android.mbs.app.dagger.certificate_credit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateCreditContract;

public final class CertificateCreditModule_ProvideCertificateOfCreditPresenter$app_releaseFactory implements Factory<CertificateCreditContract.Presenter> {
  private final CertificateCreditModule module;

  /**
   * Source of the CertificateOfCreditInteractor, held as a Provider so the interactor is obtained
   * per presenter request rather than at factory construction.
   */
  private final Provider<CertificateOfCreditInteractor> certificateOfCreditInteractorProvider;

  /**
   * Queue variant, queried second in get() and passed second to the module.
   */
  private final Provider<CertificateOfCreditQueueInteractor> certificateOfCreditQueueInteractorProvider;

  /**
   * Provider for CertificateOfCreditZalogInteractor, the third argument handed to the module.
   */
  private final Provider<CertificateOfCreditZalogInteractor> certificateOfCreditZalogInteractorProvider;

  /**
   * Last of the four providers, read after the other three in each get() call.
   */
  private final Provider<CertificateOfCreditZalogQueueInteractor> certificateOfCreditZalogQueueInteractorProvider;

  /**
   * Each provider has its own type, so a mix-up in argument order fails to compile rather than
   * wiring the wrong interactor.
   */
  public CertificateCreditModule_ProvideCertificateOfCreditPresenter$app_releaseFactory(
      CertificateCreditModule module,
      Provider<CertificateOfCreditInteractor> certificateOfCreditInteractorProvider,
      Provider<CertificateOfCreditQueueInteractor> certificateOfCreditQueueInteractorProvider,
      Provider<CertificateOfCreditZalogInteractor> certificateOfCreditZalogInteractorProvider,
      Provider<CertificateOfCreditZalogQueueInteractor> certificateOfCreditZalogQueueInteractorProvider) {
    this.module = module;
    this.certificateOfCreditInteractorProvider = certificateOfCreditInteractorProvider;
    this.certificateOfCreditQueueInteractorProvider = certificateOfCreditQueueInteractorProvider;
    this.certificateOfCreditZalogInteractorProvider = certificateOfCreditZalogInteractorProvider;
    this.certificateOfCreditZalogQueueInteractorProvider = certificateOfCreditZalogQueueInteractorProvider;
  }

  @Override
  public CertificateCreditContract.Presenter get() {
    // Arguments are evaluated left to right, so the four providers are queried in the listed order
    // on every call. Whether the same interactor instances come back each time depends on those
    // providers.
    return provideCertificateOfCreditPresenter$app_release(module, certificateOfCreditInteractorProvider.get(), certificateOfCreditQueueInteractorProvider.get(), certificateOfCreditZalogInteractorProvider.get(), certificateOfCreditZalogQueueInteractorProvider.get());
  }

  public static CertificateCreditModule_ProvideCertificateOfCreditPresenter$app_releaseFactory create(
      CertificateCreditModule module,
      Provider<CertificateOfCreditInteractor> certificateOfCreditInteractorProvider,
      Provider<CertificateOfCreditQueueInteractor> certificateOfCreditQueueInteractorProvider,
      Provider<CertificateOfCreditZalogInteractor> certificateOfCreditZalogInteractorProvider,
      Provider<CertificateOfCreditZalogQueueInteractor> certificateOfCreditZalogQueueInteractorProvider) {
    // Takes the same five arguments, in the same order, as the constructor.
    return new CertificateCreditModule_ProvideCertificateOfCreditPresenter$app_releaseFactory(module, certificateOfCreditInteractorProvider, certificateOfCreditQueueInteractorProvider, certificateOfCreditZalogInteractorProvider, certificateOfCreditZalogQueueInteractorProvider);
  }

  public static CertificateCreditContract.Presenter provideCertificateOfCreditPresenter$app_release(
      CertificateCreditModule module,
      CertificateOfCreditInteractor certificateOfCreditInteractor,
      CertificateOfCreditQueueInteractor certificateOfCreditQueueInteractor,
      CertificateOfCreditZalogInteractor certificateOfCreditZalogInteractor,
      CertificateOfCreditZalogQueueInteractor certificateOfCreditZalogQueueInteractor) {
    // The module receives the interactors by position, in the order credit, credit queue, Zalog,
    // Zalog queue. A null presenter fails with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideCertificateOfCreditPresenter$app_release(certificateOfCreditInteractor, certificateOfCreditQueueInteractor, certificateOfCreditZalogInteractor, certificateOfCreditZalogQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

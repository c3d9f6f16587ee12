/*
 * Builds CertificateOfDebtPresenter instances for Dagger from a CertificateOfDebtInteractor
 * provider and a CertificateOfDebtQueueInteractor provider. The providers are stored as given and
 * asked for instances only when get runs, so the factory can be created before either interactor
 * is available. newInstance builds the same presenter from interactors the caller already has.
 */
package kg.rib.android.mbs.app.presentation.presenters.certificates;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtQueueInteractor;

public final class CertificateOfDebtPresenter_Factory
    implements Factory<CertificateOfDebtPresenter> {
  private final Provider<CertificateOfDebtInteractor> certificateOfDebtInteractorProvider;

  private final Provider<CertificateOfDebtQueueInteractor> certificateOfDebtQueueInteractorProvider;

  public CertificateOfDebtPresenter_Factory(
      Provider<CertificateOfDebtInteractor> certificateOfDebtInteractorProvider,
      Provider<CertificateOfDebtQueueInteractor> certificateOfDebtQueueInteractorProvider) {
    this.certificateOfDebtInteractorProvider = certificateOfDebtInteractorProvider;
    this.certificateOfDebtQueueInteractorProvider = certificateOfDebtQueueInteractorProvider;
  }

  /**
   * Asks the plain provider first and the queue provider second, then constructs a new presenter.
   * If a provider throws, construction stops before the presenter exists.
   */
  @Override
  public CertificateOfDebtPresenter get() {
    return new CertificateOfDebtPresenter(
        certificateOfDebtInteractorProvider.get(), certificateOfDebtQueueInteractorProvider.get());
  }

  public static CertificateOfDebtPresenter_Factory create(
      Provider<CertificateOfDebtInteractor> certificateOfDebtInteractorProvider,
      Provider<CertificateOfDebtQueueInteractor> certificateOfDebtQueueInteractorProvider) {
    return new CertificateOfDebtPresenter_Factory(
        certificateOfDebtInteractorProvider, certificateOfDebtQueueInteractorProvider);
  }

  /**
   * Bypasses the providers entirely and passes the two interactors straight to the presenter's
   * constructor, in the same order get uses.
   */
  public static CertificateOfDebtPresenter newInstance(
      CertificateOfDebtInteractor certificateOfDebtInteractor,
      CertificateOfDebtQueueInteractor certificateOfDebtQueueInteractor) {
    return new CertificateOfDebtPresenter(
        certificateOfDebtInteractor, certificateOfDebtQueueInteractor);
  }
}

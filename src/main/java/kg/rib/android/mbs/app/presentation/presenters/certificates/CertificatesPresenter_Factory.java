/*
 * Builds CertificatesPresenter instances for Dagger; the presenter depends only on the
 * CertificateOfAccount interactor and its Queue counterpart. Both arrive as Providers, which the
 * constructor and create merely store, and get resolves them each time it builds a presenter.
 * newInstance is the direct path that takes interactors already built.
 */
package kg.rib.android.mbs.app.presentation.presenters.certificates;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountQueueInteractor;

public final class CertificatesPresenter_Factory implements Factory<CertificatesPresenter> {
  private final Provider<CertificateOfAccountInteractor> certificateOfAccountInteractorProvider;

  private final Provider<CertificateOfAccountQueueInteractor>
      certificateOfAccountQueueInteractorProvider;

  public CertificatesPresenter_Factory(
      Provider<CertificateOfAccountInteractor> certificateOfAccountInteractorProvider,
      Provider<CertificateOfAccountQueueInteractor> certificateOfAccountQueueInteractorProvider) {
    this.certificateOfAccountInteractorProvider = certificateOfAccountInteractorProvider;
    this.certificateOfAccountQueueInteractorProvider = certificateOfAccountQueueInteractorProvider;
  }

  /**
   * Resolves the account interactor, then the account queue interactor, and passes them in that
   * order to a new presenter. This class caches no instance between calls.
   */
  @Override
  public CertificatesPresenter get() {
    return new CertificatesPresenter(
        certificateOfAccountInteractorProvider.get(),
        certificateOfAccountQueueInteractorProvider.get());
  }

  public static CertificatesPresenter_Factory create(
      Provider<CertificateOfAccountInteractor> certificateOfAccountInteractorProvider,
      Provider<CertificateOfAccountQueueInteractor> certificateOfAccountQueueInteractorProvider) {
    return new CertificatesPresenter_Factory(
        certificateOfAccountInteractorProvider, certificateOfAccountQueueInteractorProvider);
  }

  /**
   * A null argument goes straight to the presenter's constructor, because this method adds no
   * checks.
   */
  public static CertificatesPresenter newInstance(
      CertificateOfAccountInteractor certificateOfAccountInteractor,
      CertificateOfAccountQueueInteractor certificateOfAccountQueueInteractor) {
    return new CertificatesPresenter(
        certificateOfAccountInteractor, certificateOfAccountQueueInteractor);
  }
}
